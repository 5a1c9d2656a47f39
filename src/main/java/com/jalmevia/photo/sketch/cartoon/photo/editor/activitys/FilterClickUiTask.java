/*
 * Takes the result bitmap held by a FilterClickTask, stores it in the Filter, shows it in the main
 * photo view and then dismisses the progress dialog.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

/**
 * Shows the tapped tile's look: the result that FilterClickTask's worker thread filtered from the
 * photo the tap decoded afresh. It keeps the result in Filter.bitmap, so that OK saves what is
 * shown, then closes the progress dialog. Tiles 85 to 90 clear the style code and build no filter:
 * their result is the photo as it is rather than the previous tile's filter.
 */
class FilterClickUiTask implements Runnable {
    final FilterClickTask owner;

    FilterClickUiTask(FilterClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Filter filter = owner.filter;
        filter.bitmap = owner.result;
        filter.mainPhoto.setImageBitmap(filter.bitmap);
        // Dismissed last, so the dialog stays up until the new image has been set on the view.
        filter.dismissProgress();
    }
}
