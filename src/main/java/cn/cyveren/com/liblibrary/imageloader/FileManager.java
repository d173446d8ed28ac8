/*
 * Builds the save directory path, the same subfolder under CommonUtil.getRootFilePath() whether or
 * not CommonUtil.hasSDCard() reports a card.
 */
package cn.cyveren.com.liblibrary.imageloader;

public class FileManager {
	public static String getSaveFilePath() {
		if (CommonUtil.hasSDCard()) {
		    return CommonUtil.getRootFilePath() + "com.geniusgithub/files/";
		} else {
			return CommonUtil.getRootFilePath() + "com.geniusgithub/files/";
		}
	}

}
