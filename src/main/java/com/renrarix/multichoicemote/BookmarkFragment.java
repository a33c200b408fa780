/*
 * Builds one page of the remote: inflates myfragment_layout and fills its buttonContainer either
 * with a caller-chosen layout or with six bookmark buttons. Bookmark names and channel numbers
 * live in the default SharedPreferences under "name1".."name6" and "channel1".."channel6", each
 * with a built-in default. A long press opens a dialog whose OK button checks the number and
 * writes both values back. After the container is filled, the page is adjusted for the "decoder"
 * and "TV" preferences, skipping any view that the inflated layout lacks.
 */
package com.renrarix.multichoicemote;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

public class BookmarkFragment extends Fragment
{
    /**
     * Key under which both newInstance variants store the message in the arguments Bundle.
     */
    public static final String DEFAULT = "D";
    /**
     * Layout resource id to inflate into buttonContainer; 0, the value left by the one-argument
     * newInstance, selects the bookmark layout instead. It is held in this field only, not in the
     * arguments Bundle.
     */
    private int child;
    
    public static final BookmarkFragment newInstance(String message)
    {
        BookmarkFragment f = new BookmarkFragment();
        Bundle bdl = new Bundle(1);
        bdl.putString(DEFAULT, message);
        f.setArguments(bdl);
        return f;
    }
    
    /**
     * Like the one-argument variant but also sets child, so onCreateView inflates the given layout
     * in place of the bookmarks.
     */
    public static final BookmarkFragment newInstance(String message, int view)
    {
        BookmarkFragment f = new BookmarkFragment();
        f.child=view;
        Bundle bdl = new Bundle(1);
        bdl.putString(DEFAULT, message);
        f.setArguments(bdl);
        return f;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.myfragment_layout, container, false);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        

        RelativeLayout buttonContainer = (RelativeLayout) view.findViewById(R.id.buttonContainer);
        // removeAllViews runs in both branches, so whatever myfragment_layout placed in the
        // container is replaced, not added to; inflate with a parent attaches the new layout to
        // buttonContainer.
        if(child != 0)
        {
            buttonContainer.removeAllViews();
            inflater.inflate(child, buttonContainer);
        }
        else
        {
            buttonContainer.removeAllViews();
            // With a parent given, inflate returns buttonContainer itself, so bookmarks is the
            // container and the findViewById calls below search it.
            View bookmarks = inflater.inflate(R.layout.bookmarks, buttonContainer);
     
            // One listener serves all six buttons and tells them apart by view id; a button with
            // any other id would leave channel null.
            View.OnLongClickListener longclicks = new View.OnLongClickListener()
            {
                public boolean onLongClick(View view)
                {
                    final Button button = (Button) view;
                    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    final Dialog commentDialog = new Dialog(getActivity());
                    commentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    commentDialog.setContentView(R.layout.reply);
                    // Each case reads the saved channel or, if none is saved yet, that slot's
                    // default, e.g. "201" for bookmark1.
                    String channel = null;
                    switch(button.getId())
                    {
                        case R.id.bookmark1:
                        {
                            channel = prefs.getString("channel1", "201");
                            break;
                        }
                        case R.id.bookmark2:
                        {
                            channel = prefs.getString("channel2", "121");
                            break;
                        }
                        case R.id.bookmark3:
                        {
                            channel = prefs.getString("channel3", "103");
                            break;
                        }
                        case R.id.bookmark4:
                        {
                            channel = prefs.getString("channel4", "144");
                            break;
                        }
                        case R.id.bookmark5:
                        {
                            channel = prefs.getString("channel5", "205");
                            break;
                        }
                        case R.id.bookmark6:
                        {
                            channel = prefs.getString("channel6", "206");
                            break;
                        }
                    }
                    
                    ((EditText) commentDialog.findViewById(R.id.name)).setText(button.getText());
                    ((EditText) commentDialog.findViewById(R.id.number)).setText(channel);
                    Button okBtn = (Button) commentDialog.findViewById(R.id.ok);
                    okBtn.setOnClickListener(new View.OnClickListener()
                    {
                        public void onClick(View v)
                        {
                            // Both fields are read when OK is pressed, so edits typed since the
                            // dialog opened are what get checked and saved.
                            String channelName = ((EditText) commentDialog.findViewById(R.id.name)).getText().toString();
                            String channelNumber = ((EditText) commentDialog.findViewById(R.id.number)).getText().toString();
                            // Integer.parseInt serves only as a check: an empty field, "12a" or a
                            // number above Integer.MAX_VALUE shows a Toast and returns with the
                            // dialog still open. The typed text itself is stored, so "0201" is
                            // saved as "0201".
                            try
                            {
                                Integer.parseInt(channelNumber);
                            }
                            catch(Throwable t)
                            {
                                Toast.makeText(getActivity(), "Please enter a valid number into the channel field", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The label updates before the preferences are written; each slot
                            // writes name then channel in two separate synchronous commits.
                            button.setText(channelName);
                            switch(button.getId())
                            {
                                case R.id.bookmark1:
                                {
                                    prefs.edit().putString("name1", channelName).commit();
                                    prefs.edit().putString("channel1", channelNumber).commit();
                                    break;
                                }
                                case R.id.bookmark2:
                                {
                                    prefs.edit().putString("name2", channelName).commit();
                                    prefs.edit().putString("channel2", channelNumber).commit();
                                    break;
                                }
                                case R.id.bookmark3:
                                {
                                    prefs.edit().putString("name3", channelName).commit();
                                    prefs.edit().putString("channel3", channelNumber).commit();
                                    break;
                                }
                                case R.id.bookmark4:
                                {
                                    prefs.edit().putString("name4", channelName).commit();
                                    prefs.edit().putString("channel4", channelNumber).commit();
                                    break;
                                }
                                case R.id.bookmark5:
                                {
                                    prefs.edit().putString("name5", channelName).commit();
                                    prefs.edit().putString("channel5", channelNumber).commit();
                                    break;
                                }
                                case R.id.bookmark6:
                                {
                                    prefs.edit().putString("name6", channelName).commit();
                                    prefs.edit().putString("channel6", channelNumber).commit();
                                    break;
                                }
                            }
                            commentDialog.dismiss();
                        }
                    });
                    // Cancel only dismisses: nothing is written and the button label is unchanged.
                    Button cancelBtn = (Button) commentDialog.findViewById(R.id.cancel);
                    cancelBtn.setOnClickListener(new View.OnClickListener()
                    {
                        public void onClick(View v)
                        {
                            commentDialog.dismiss();
                        }
                    });
                    commentDialog.show();
                    // The long press is consumed, so the button's click does not also fire.
                    return true;
                }
            };
            
            // Each button gets the shared listener and its saved name, or a fixed default before
            // any save; slots 5 and 6 default to a hint split across the two labels.
            Button bookmark1 = (Button) bookmarks.findViewById(R.id.bookmark1);
            bookmark1.setOnLongClickListener(longclicks);
            String name = prefs.getString("name1", "Super Sport");
            bookmark1.setText(name);

            Button bookmark2 = (Button) bookmarks.findViewById(R.id.bookmark2);
            bookmark2.setOnLongClickListener(longclicks);
            name = prefs.getString("name2", "Discovery");
            bookmark2.setText(name);

            Button bookmark3 = (Button) bookmarks.findViewById(R.id.bookmark3);
            bookmark3.setOnLongClickListener(longclicks);
            name = prefs.getString("name3", "Movies");
            bookmark3.setText(name);

            Button bookmark4 = (Button) bookmarks.findViewById(R.id.bookmark4);
            bookmark4.setOnLongClickListener(longclicks);
            name = prefs.getString("name4", "KykNET");
            bookmark4.setText(name);

            Button bookmark5 = (Button) bookmarks.findViewById(R.id.bookmark5);
            bookmark5.setOnLongClickListener(longclicks);
            name = prefs.getString("name5", "!Long press!");
            bookmark5.setText(name);

            Button bookmark6 = (Button) bookmarks.findViewById(R.id.bookmark6);
            bookmark6.setOnLongClickListener(longclicks);
            name = prefs.getString("name6", "!to change!");
            bookmark6.setText(name);
        }
        

        // Only the exact string "Explora" counts; a missing preference falls back to "DSD1132",
        // and the page stays in its non-Explora form.
        boolean explora = "Explora".equals(prefs.getString("decoder", "DSD1132"));
        TextView menuText = (TextView) view.findViewById(R.id.menuText);
        // menuText may be absent from the layout in use, in which case findViewById returns null
        // and the relabel is skipped.
        if(explora && menuText != null)
        {
            menuText.setText("Arc");
        }
        // The remote page's views exist only from here on, after StartActivity's first onResume,
        // so the Explora keys and the saved TV choice are shown here too.
        ViewFlipper flipper = (ViewFlipper) view.findViewById(R.id.viewFlipper);
        // Child index 1 of the flipper is the one shown for Explora; other decoders keep whatever
        // child the layout starts with.
        if(explora && flipper != null)
        {
            flipper.setDisplayedChild(1);
        }
        ToggleButton selectedTV = (ToggleButton) view.findViewById(R.id.selectedTV);
        // The toggle mirrors the stored "TV" boolean and is unchecked when that preference has
        // never been written.
        if(selectedTV != null)
        {
            selectedTV.setChecked(prefs.getBoolean("TV", false));
        }
        
        return view;
    }

}
