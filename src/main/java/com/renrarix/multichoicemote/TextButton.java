/*
 * An empty FrameLayout subclass with only a context constructor, adding no children or behaviour.
 */
package com.renrarix.multichoicemote;

import android.content.Context;
import android.widget.FrameLayout;

public class TextButton extends FrameLayout  {

	public TextButton(Context context) {
		super(context);

	}

}
