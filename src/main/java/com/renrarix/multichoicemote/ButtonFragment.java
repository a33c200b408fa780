/*
 * Shows six bookmark buttons inside myfragment_layout's buttonContainer, reading and writing the
 * same "name1".."name6" and "channel1".."channel6" preference keys as BookmarkFragment, so a
 * bookmark renamed in one fragment shows the new name in the other when its view is next created.
 * A long press opens an edit dialog whose OK button checks the channel number before saving.
 * Unlike BookmarkFragment it has no custom-layout option and no flipper handling; after the
 * bookmarks it only relabels the menu text for the Explora decoder.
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

public class ButtonFragment extends Fragment
{
    /**
     * Same key string as BookmarkFragment.DEFAULT.
     */
    public static final String DEFAULT = "D";
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.myfragment_layout, container, false);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        

        RelativeLayout buttonContainer = (RelativeLayout) view.findViewById(R.id.buttonContainer);
        // The "TV" preference reads as false when it has never been saved.
        boolean tv2Selected = prefs.getBoolean("TV", false);
        
        // Only a false preference touches the toggle, and then through setSelected, which sets the
        // view's selected state rather than its checked state; a true preference leaves the toggle
        // as the layout defines it. The lookup runs before removeAllViews, so it searches
        // myfragment_layout as inflated.
        if(!tv2Selected)
        {
            ToggleButton button = ((ToggleButton) view.findViewById(R.id.selectedTV));
            if(button != null)
            {
                button.setSelected(tv2Selected);
            }
        }
        
        // Whatever the layout put in the container is cleared, then the bookmarks layout is
        // attached to it; inflate returns buttonContainer, which the lookups below search.
        buttonContainer.removeAllViews();
        View bookmarks = inflater.inflate(R.layout.bookmarks, buttonContainer);
 
        // Shared by all six buttons and told apart by view id, with each slot's channel falling
        // back to its own default, such as "121" for bookmark2.
        View.OnLongClickListener longclicks = new View.OnLongClickListener()
        {
            public boolean onLongClick(View view)
            {
                final Button button = (Button) view;
                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
                final Dialog commentDialog = new Dialog(getActivity());
                commentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                commentDialog.setContentView(R.layout.reply);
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
                        String channelName = ((EditText) commentDialog.findViewById(R.id.name)).getText().toString();
                        String channelNumber = ((EditText) commentDialog.findViewById(R.id.number)).getText().toString();
                        // Integer.parseInt only validates: empty text, letters or values past
                        // Integer.MAX_VALUE show a Toast and keep the dialog open; the typed text,
                        // leading zeros included, is what gets stored.
                        try
                        {
                            Integer.parseInt(channelNumber);
                        }
                        catch(Throwable t)
                        {
                            Toast.makeText(getActivity(), "Please enter a valid number into the channel field", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The label changes first, then name and channel are written under the
                        // slot's keys in two separate synchronous commits.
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
                Button cancelBtn = (Button) commentDialog.findViewById(R.id.cancel);
                cancelBtn.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v)
                    {
                        // Cancel discards the edits without touching preferences or the label.
                        commentDialog.dismiss();
                    }
                });
                commentDialog.show();
                // The long press is consumed, so the button's click does not also fire.
                return true;
            }
        };
        
        // Every button shows its saved name or, before any save, a fixed default; slots 5 and 6
        // default to a hint split across the two labels.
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
        

        // Only the exact decoder value "Explora" relabels the menu text; a missing preference
        // counts as "DSD1132".
        boolean explora = "Explora".equals(prefs.getString("decoder", "DSD1132"));
        TextView menuText = (TextView) view.findViewById(R.id.menuText);
        // menuText is null when the layout lacks it, and then nothing is relabeled.
        if(explora && menuText != null)
        {
            menuText.setText("Arc");
        }
        return view;
    }

}
