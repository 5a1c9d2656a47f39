package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.ImageFilter;

/**
 * Shows the tapped tile's look: applies filter.filter to the photo that the tap decoded afresh,
 * shows the result and keeps it in Filter.bitmap, so that OK saves what is shown, then closes the
 * progress dialog. Tiles 85 to 90 clear the style code and build no filter: they show the photo as
 * it is rather than the previous tile's filter.
 */
class FilterClickUiTask implements Runnable {
    final FilterClickTask owner;

    FilterClickUiTask(FilterClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Filter filter = owner.filter;
        ImageFilter imageFilter = filter.currentStyle.isEmpty() ? null : filter.filter;
        filter.bitmap = filter.applyFilter(imageFilter, filter.bitmap);
        filter.mainPhoto.setImageBitmap(filter.bitmap);
        filter.dismissProgress();
    }
}
