// Stand-in for the image loader callback of StfalconImageViewer (com.stfalcon.imageviewer.loader.ImageLoader),
// an image viewer library no registry here serves; the app reaches it under the single-letter names g.f.a.*.
// a(imageView, image) is loadImage: it loads the image into the viewer's view.
package g.f.a.d;

import android.widget.ImageView;

public interface a<T> {
  void a(ImageView imageView, T image);
}
