/*
 * Feeds a grid or list view with one cell per ExamplePictureRes. Each cell shows the picture
 * loaded from that item's car example URL, with the item's car example name as text. The list
 * passed to the constructor is kept as the same reference, not copied, so later changes to it show
 * up the next time the view asks for cells. Cells are recycled through a holder stored in each
 * cell's tag.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.ExamplePictureRes;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.ArrayList;

public class YcGridAdapter extends BaseAdapter {
    ImageLoader imageLoader;
    ImageSize loadsize = new ImageSize(360, 360);
    private ArrayList<ExamplePictureRes> listUrls;
    private Context context;
    /**
     * size only affects getItem. getCount and getView always go by the list's real length.
     */
    private int size;

    public YcGridAdapter(Context context,ArrayList<ExamplePictureRes> mImage,int size){
        this.listUrls = mImage;
        this.context = context;
        this.size = size;
        // ImageLoader is a process-wide singleton. It must be initialised with a configuration
        // before displayImage in getView runs.
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows zero cells instead of failing.
        return listUrls==null || listUrls.size() ==0  ? 0 : listUrls.size();
    }

    @Override
    public ExamplePictureRes getItem(int position) {
        // When the list length equals size, a position maps straight to its index. Otherwise
        // a position inside the list maps to the same index, and a position outside it gives null.
        if(listUrls!=null && listUrls.size() == size){
            return listUrls.get(position);
        }else if (listUrls!=null && position >=0 && position<listUrls.size() ){
            return listUrls.get(position);
        }else{
            return null;
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodle viewHodle;
        // A recycled cell already carries its holder in its tag, so the inflate and the two
        // findViewById lookups run only for a brand-new cell.
        if (convertView==null){
            viewHodle = new ViewHodle();
            // Inflating with a null parent means the layout parameters of the item layout's root
            // are not resolved against the grid.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_example_pic,null);
            viewHodle.imageView = (ImageView)convertView.findViewById(R.id.pic);
            viewHodle.textView = (TextView)convertView.findViewById(R.id.pic_detail);
            convertView.setTag(viewHodle);
        }else{
            viewHodle = (ViewHodle)convertView.getTag();
        }
        if (listUrls!=null && listUrls.size()>0){
            // displayImage loads asynchronously. On a reused cell it replaces whatever image the
            // holder's ImageView showed for an earlier position.
            imageLoader.displayImage(listUrls.get(position).getCarExampleUrl(), viewHodle.imageView);
            viewHodle.textView.setText(listUrls.get(position).getCarExampleName());
        }
        return convertView;
    }
    public class ViewHodle{
        ImageView imageView;
        TextView textView;
    }
}
