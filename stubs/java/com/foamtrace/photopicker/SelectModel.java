// Stand-in for PhotoPicker's SelectModel: how many pictures the picker lets the user choose.
package com.foamtrace.photopicker;

public enum SelectModel {
    MULTI
}
