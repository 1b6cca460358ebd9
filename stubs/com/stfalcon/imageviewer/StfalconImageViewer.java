// Stand-in for StfalconImageViewer, an image viewer library no registry here serves.
// Only the members the app calls: the Builder's withBackgroundColor, withTransitionFrom, allowZooming
// and show. It shows the first image full screen in a plain dialog (no zoom, no transition); a tap closes it.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.List;

public class StfalconImageViewer {

  public static class Builder<T> {
    private final Context context;
    private final List<T> images;
    private final ImageLoader<T> loader;
    private int backgroundColor = Color.BLACK;

    public Builder(Context context, List<T> images, ImageLoader<T> loader) {
      this.context = context;
      this.images = images;
      this.loader = loader;
    }

    public Builder<T> withBackgroundColor(int color) {
      backgroundColor = color;
      return this;
    }

    public Builder<T> withTransitionFrom(ImageView transitionView) {
      return this;
    }

    public Builder<T> allowZooming(boolean allowZooming) {
      return this;
    }

    /**
     * This returns the Dialog itself, whereas the library's Builder.show returns a
     * StfalconImageViewer used to close or update the viewer.
     */
    public Dialog show() {
      final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
      ImageView imageView = new ImageView(context);
      imageView.setBackgroundColor(backgroundColor);
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      imageView.setOnClickListener(v -> dialog.dismiss());
      dialog.setContentView(imageView, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      if (!images.isEmpty()) {
        loader.loadImage(imageView, images.get(0));
      }
      dialog.show();
      return dialog;
    }
  }
}
