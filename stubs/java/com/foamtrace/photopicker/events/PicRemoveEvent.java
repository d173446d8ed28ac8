// Stand-in for PhotoPicker's PicRemoveEvent: the preview asks for the picture at an index to be removed.
package com.foamtrace.photopicker.events;

public class PicRemoveEvent {

    private final String path;
    private final int index;

    public PicRemoveEvent(String path, int index) {
        this.path = path;
        this.index = index;
    }

    public String getPath() {
        return path;
    }

    public int getIndex() {
        return index;
    }
}
