/*
 * Orders UserListBean items by type, putting "@" first and "#" last.
 */
package com.bm.qianba.qianbaliandongzuche.Model;

import java.util.Comparator;

public class PinyinComparator implements Comparator<UserListBean> {

	public int compare(UserListBean o1, UserListBean o2) {
		if (o1.getType().equals(o2.getType())) {
			return 0;
		} else if (o1.getType().equals("@") || o2.getType().equals("#")) {
			return -1;
		} else if (o1.getType().equals("#") || o2.getType().equals("@")) {
			return 1;
		} else {
			// Any other types follow String.compareTo order.
			return o1.getType().compareTo(o2.getType());
		}
	}

}
