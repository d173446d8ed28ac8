/*
 * Builds a Dialog in code in two steps. builder creates the window, an empty item area and the
 * cancel row; show then fills the item area from the list gathered by addSheetItem. setCancelable,
 * setCanceledOnTouchOutside, setNegativeButton and show all use objects that builder creates, so
 * builder must run first. Items stay plain SheetItem records until show turns each one into a row.
 */
package com.bm.qianba.qianbaliandongzuche.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of items over a cancel button at the bottom of the screen. Tapping an item closes the
 * sheet and tells its listener the item's place, counted from 1.
 */
public class ActionSheetDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lyContent;
    private TextView txtCancel;
    /**
     * Filled by addSheetItem in call order, and that order gives each item its number.
     */
    private List<SheetItem> sheetItems = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The same 8 dp pads the sheet and separates the cancel row from the items; the
        // transparent window lets the gap show through.
        int padding = DensityUtils.dp2px(context, 8);
        root.setPadding(padding, padding, padding, padding);
        lyContent = new LinearLayout(context);
        lyContent.setOrientation(LinearLayout.VERTICAL);
        lyContent.setBackgroundColor(Color.WHITE);
        root.addView(lyContent);
        txtCancel = makeItem("取消", SheetItemColor.Blue);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the sheet; no item listener is told.
                dialog.dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 45));
        cancelParams.topMargin = padding;
        root.addView(txtCancel, cancelParams);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Bottom gravity with full width keeps the sheet along the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        // Only stored here, because rows are built in show; items added after a show appear on the
        // next show.
        sheetItems.add(new SheetItem(name, color, listener));
        return this;
    }

    public ActionSheetDialog setNegativeButton(String name, SheetItemColor color) {
        txtCancel.setText(name);
        txtCancel.setTextColor(colorOf(color));
        return this;
    }

    public void show() {
        // Rebuilt on every show, so showing again does not duplicate the rows.
        lyContent.removeAllViews();
        for (int i = 0; i < sheetItems.size(); i++) {
            // Numbered from 1: the first item reports 1 and the third reports 3.
            final int which = i + 1;
            final SheetItem item = sheetItems.get(i);
            // Lines go between rows only, with none above the first, so n items get n - 1 lines,
            // each 1 px high.
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(0xFFDDDDDD);
                lyContent.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            }
            TextView textView = makeItem(item.name, item.color);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is closed before the listener runs.
                    dialog.dismiss();
                    if (item.listener != null) {
                        item.listener.onClick(which);
                    }
                }
            });
            lyContent.addView(textView, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 45));
        }
        dialog.show();
    }

    private TextView makeItem(String name, SheetItemColor color) {
        TextView textView = new TextView(context);
        textView.setText(name);
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextColor(colorOf(color));
        return textView;
    }

    private static int colorOf(SheetItemColor color) {
        // A null color falls back to Blue, and getName gives the hex string that parseColor reads.
        return Color.parseColor((color == null ? SheetItemColor.Blue : color).getName());
    }

    private static class SheetItem {
        String name;
        SheetItemColor color;
        OnSheetItemClickListener listener;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }

    public enum SheetItemColor {
        Blue("#037BFF"), Red("#FD4A2E");

        private String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }
}
