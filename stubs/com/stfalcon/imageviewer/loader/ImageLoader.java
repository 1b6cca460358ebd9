// Stand-in for the image loader callback of StfalconImageViewer, an image viewer library no registry
// here serves. loadImage loads the image into the viewer's view.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
  void loadImage(ImageView imageView, T image);
}
