/*
 * Builds a frame holding a caption TextView and a transparent image button, both created in code
 * by custom rather than inflated. Every constructor calls custom, and the attribute constructor
 * then edits the children by index, so it depends on custom adding the caption first (child 0) and
 * the image second (child 1). The caption defaults to Power4 and is replaced by the text
 * attribute, and the label attribute becomes the image's content description.
 */
package com.renrarix.multichoicemote;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SubscriptButton extends FrameLayout {
	
	public SubscriptButton(Context context) {
		super(context);
		custom(context);
	}
	
	 /**
	  * This constructor ignores attrs, so label and text set in a style or layout have no effect
	  * through it.
	  */
	 public SubscriptButton(Context context, AttributeSet attrs, int defStyle) {
	        super(context, attrs, defStyle);
	        custom(context);
	    }
	 
	 public SubscriptButton(Context context, AttributeSet attrs) {
	        super(context, attrs);
	        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.SubscriptButton
	        		);
	        // getIndexCount counts only the attributes actually present, so unset ones keep their
	        // null defaults and are skipped below.
	        int size = a.getIndexCount();
	        String label = null;
	        String text = null;
	        try {
	        	// label describes the image, text replaces the caption
	            for (int i = 0; i < size; i++) {
	                int attr = a.getIndex(i);
	                switch (attr)
	                {
	                    case R.styleable.SubscriptButton_label:
	                        label = a.getString(attr);
	                        break;
	                    case R.styleable.SubscriptButton_text:
	                        text = a.getString(attr);
	                        break;
	                }
	            }
	        } finally {
	            // Recycling in finally returns the array even if reading an attribute throws.
	            a.recycle();
	        }

	        custom(context);
	        if (text != null) {
	        	((TextView) getChildAt(0)).setText(text);
	        }
	        if (label != null) {
	        	getChildAt(1).setContentDescription(label);
	        }
	    }
	
public void custom(Context context)
{
	ImageButton image = new ImageButton(context);
	image.setBackgroundResource(R.color.trans);
	image.setImageResource(R.drawable.powernew);
	
	float scale = context.getResources().getDisplayMetrics().density;
    Resources r = context.getResources();
	// Sizes are in density-independent pixels: at density 2.0 the image is 70 by 80 pixels with a
	// 16 pixel bottom margin.
	int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, r.getDisplayMetrics());
	int size2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, r.getDisplayMetrics());
	FrameLayout.LayoutParams parm = new FrameLayout.LayoutParams(size, size2);
	parm.bottomMargin = (int) (8 * scale);
	image.setLayoutParams(parm);
	image.setScaleType(ImageView.ScaleType.FIT_XY);
	
	final TextView text = new TextView(context);
	text.setText("Power4");
	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
		    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	
		text.setLayoutParams(params);
		
		text.setClickable(false);
		text.setTextColor(getResources().getColor(android.R.color.white));
		text.setBackgroundColor(getResources().getColor(android.R.color.holo_blue_bright));
		addView(text);
		addView(image);

}
}
