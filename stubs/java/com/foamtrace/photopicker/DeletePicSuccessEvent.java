// Stand-in for PhotoPicker's DeletePicSuccessEvent: posted once a picture removed in the preview is deleted.
package com.foamtrace.photopicker;

public class DeletePicSuccessEvent {
}
