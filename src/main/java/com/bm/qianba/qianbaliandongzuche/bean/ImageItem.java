/*
 * Holds one selectable image's id, thumbnail path and source path in public fields, plus a
 * selection flag.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

	private static final long serialVersionUID = -7188270558443739436L;
	public String imageId;
	public String thumbnailPath;
	public String sourcePath;
	public boolean isSelected;
	
	public ImageItem(){
		isSelected = false;
	}
}
