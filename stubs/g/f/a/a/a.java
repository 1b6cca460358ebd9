// Stand-in for the builder of StfalconImageViewer (com.stfalcon.imageviewer.StfalconImageViewer.Builder), an
// image viewer library no registry here serves; the app reaches it under the single-letter names g.f.a.*.
// Only the members the app calls: d = withBackgroundColor, f = withTransitionFrom, e = allowZooming,
// c = show. It shows the first image full screen in a plain dialog (no zoom, no transition); a tap closes it.
package g.f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.List;

public class a<T> {
  private final Context context;
  private final List<T> images;
  private final g.f.a.d.a<T> loader;
  private int backgroundColor = Color.BLACK;

  public a(Context context, List<T> images, g.f.a.d.a<T> loader) {
    this.context = context;
    this.images = images;
    this.loader = loader;
  }

  public a<T> d(int color) {
    backgroundColor = color;
    return this;
  }

  public a<T> f(ImageView transitionView) {
    return this;
  }

  public a<T> e(boolean allowZooming) {
    return this;
  }

  public Dialog c() {
    final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    ImageView imageView = new ImageView(context);
    imageView.setBackgroundColor(backgroundColor);
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    imageView.setOnClickListener(v -> dialog.dismiss());
    dialog.setContentView(imageView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    if (!images.isEmpty()) {
      loader.a(imageView, images.get(0));
    }
    dialog.show();
    return dialog;
  }
}
