/*
 * Forwards each button label and IR code request to one of two held objects, a Pvr or a Tv, and
 * turns Pronto style hex codes into the comma separated decimal form that irCode returns. Both
 * setPvr and setTv must be called before the getters, since each getter dereferences its field
 * directly and throws NullPointerException while that field is null. The four arrow labels and
 * codes, plus the Exit and TV Guide labels, come from pvr; every other label and code getter reads
 * from tv. hex2dec and irCode are static and share no state with the getters; irCode reads
 * StartActivity.newKitKatCodes on each call.
 */
package com.renrarix.multichoicemote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Aggregator
{
    /**
     * Source of the arrow key labels and codes and of the Exit and TV Guide labels; null until
     * setPvr is called.
     */
    private Pvr pvr;
    /**
     * Source of all remaining labels and codes, the Exit and TV Guide codes included; null until
     * setTv is called.
     */
    private Tv tv;
    
    public Pvr getPvr()
    {
        return pvr;
    }

    /**
     * Replaces the reference outright, so a later call redirects every pvr-backed getter, and
     * passing null makes them throw.
     */
    public void setPvr(Pvr pvr)
    {
        this.pvr = pvr;
    }

    public Tv getTv()
    {
        return tv;
    }

    public void setTv(Tv tv)
    {
        this.tv = tv;
    }

    /**
     * The four arrow getters, labels and codes alike, all delegate to pvr.
     */
    public String getBut_Down()
    {
        return pvr.getBut_Down();
    }

    public String getBut_Left()
    {
        return pvr.getBut_Left();
    }

    public String getBut_Right()
    {
        return pvr.getBut_Right();
    }

    public String getBut_Up()
    {
        return pvr.getBut_Up();
    }

    public String getCode_Down()
    {
        return pvr.getCode_Down();
    }

    public String getCode_Left()
    {
        return pvr.getCode_Left();
    }

    public String getCode_Right()
    {
        return pvr.getCode_Right();
    }

    public String getCode_Up()
    {
        return pvr.getCode_Up();
    }

    /**
     * From here the digit, colour, transport, volume and channel keys delegate to tv, except
     * getBut_Exit and getBut_TV_Guide.
     */
    public String getBut_0()
    {
        return tv.getBut_0();
    }

    public String getBut_1()
    {
        return tv.getBut_1();
    }

    public String getBut_2()
    {
        return tv.getBut_2();
    }

    public String getBut_3()
    {
        return tv.getBut_3();
    }

    public String getBut_4()
    {
        return tv.getBut_4();
    }

    public String getBut_5()
    {
        return tv.getBut_5();
    }

    public String getBut_6()
    {
        return tv.getBut_6();
    }

    public String getBut_7()
    {
        return tv.getBut_7();
    }

    public String getBut_8()
    {
        return tv.getBut_8();
    }

    public String getBut_9()
    {
        return tv.getBut_9();
    }

    public String getBut_Alt()
    {
        return tv.getBut_Alt();
    }

    public String getBut_Arc()
    {
        return tv.getBut_Arc();
    }

    public String getBut_Audio()
    {
        return tv.getBut_Audio();
    }

    public String getBut_Blue()
    {
        return tv.getBut_Blue();
    }

    /**
     * The label comes from pvr, while the matching getCode_Exit further down reads tv.
     */
    public String getBut_Exit()
    {
        return pvr.getBut_Exit();
    }

    public String getBut_FastForward()
    {
        return tv.getBut_FastForward();
    }

    public String getBut_Green()
    {
        return tv.getBut_Green();
    }

    public String getBut_Help()
    {
        return tv.getBut_Help();
    }

    public String getBut_Infromation()
    {
        return tv.getBut_Infromation();
    }

    public String getBut_Language()
    {
        return tv.getBut_Language();
    }

    public String getBut_Menu()
    {
        return tv.getBut_Menu();
    }

    public String getBut_Mute()
    {
        return tv.getBut_Mute();
    }

    public String getBut_OK()
    {
        return tv.getBut_OK();
    }

    public String getBut_PG()
    {
        return tv.getBut_PG();
    }

    public String getBut_Play()
    {
        return tv.getBut_Play();
    }

    public String getBut_PMinus()
    {
        return tv.getBut_PMinus();
    }

    public String getBut_Power()
    {
        return tv.getBut_Power();
    }

    public String getBut_PPlus()
    {
        return tv.getBut_PPlus();
    }

    public String getBut_Record()
    {
        return tv.getBut_Record();
    }

    public String getBut_Red()
    {
        return tv.getBut_Red();
    }

    public String getBut_Rewind()
    {
        return tv.getBut_Rewind();
    }

    public String getBut_Stop()
    {
        return tv.getBut_Stop();
    }

    public String getBut_Subtitle()
    {
        return tv.getBut_Subtitle();
    }

    public String getBut_TV()
    {
        return tv.getBut_TV();
    }

    /**
     * Same split as Exit: the label comes from pvr but getCode_TV_Guide reads tv.
     */
    public String getBut_TV_Guide()
    {
        return pvr.getBut_TV_Guide();
    }

    public String getBut_VMinus()
    {
        return tv.getBut_VMinus();
    }

    public String getBut_VPlus()
    {
        return tv.getBut_VPlus();
    }

    public String getBut_White()
    {
        return tv.getBut_White();
    }

    public String getBut_Yellow()
    {
        return tv.getBut_Yellow();
    }

    /**
     * Every code getter from here to the end of the list delegates to tv, with no fallback to pvr.
     */
    public String getCode_0()
    {
        return tv.getCode_0();
    }

    public String getCode_1()
    {
        return tv.getCode_1();
    }

    public String getCode_2()
    {
        return tv.getCode_2();
    }

    public String getCode_3()
    {
        return tv.getCode_3();
    }

    public String getCode_4()
    {
        return tv.getCode_4();
    }

    public String getCode_5()
    {
        return tv.getCode_5();
    }

    public String getCode_6()
    {
        return tv.getCode_6();
    }

    public String getCode_7()
    {
        return tv.getCode_7();
    }

    public String getCode_8()
    {
        return tv.getCode_8();
    }

    public String getCode_9()
    {
        return tv.getCode_9();
    }

    public String getCode_Alt()
    {
        return tv.getCode_Alt();
    }

    public String getCode_Arc()
    {
        return tv.getCode_Arc();
    }

    public String getCode_Audio()
    {
        return tv.getCode_Audio();
    }

    public String getCode_Blue()
    {
        return tv.getCode_Blue();
    }

    public String getCode_Exit()
    {
        return tv.getCode_Exit();
    }

    public String getCode_FastForward()
    {
        return tv.getCode_FastForward();
    }

    public String getCode_Green()
    {
        return tv.getCode_Green();
    }

    public String getCode_Help()
    {
        return tv.getCode_Help();
    }

    public String getCode_Infromation()
    {
        return tv.getCode_Infromation();
    }

    public String getCode_Language()
    {
        return tv.getCode_Language();
    }

    public String getCode_Menu()
    {
        return tv.getCode_Menu();
    }

    public String getCode_Mute()
    {
        return tv.getCode_Mute();
    }

    public String getCode_OK()
    {
        return tv.getCode_OK();
    }

    public String getCode_PG()
    {
        return tv.getCode_PG();
    }

    public String getCode_Play()
    {
        return tv.getCode_Play();
    }

    public String getCode_PMinus()
    {
        return tv.getCode_PMinus();
    }

    public String getCode_Power()
    {
        return tv.getCode_Power();
    }

    public String getCode_PPlus()
    {
        return tv.getCode_PPlus();
    }

    public String getCode_Record()
    {
        return tv.getCode_Record();
    }

    public String getCode_Red()
    {
        return tv.getCode_Red();
    }

    public String getCode_Rewind()
    {
        return tv.getCode_Rewind();
    }

    public String getCode_Stop()
    {
        return tv.getCode_Stop();
    }

    public String getCode_Subtitle()
    {
        return tv.getCode_Subtitle();
    }

    public String getCode_TV()
    {
        return tv.getCode_TV();
    }

    public String getCode_TV_Guide()
    {
        return tv.getCode_TV_Guide();
    }

    public String getCode_VMinus()
    {
        return tv.getCode_VMinus();
    }

    public String getCode_VPlus()
    {
        return tv.getCode_VPlus();
    }

    public String getCode_White()
    {
        return tv.getCode_White();
    }

    public String getCode_Yellow()
    {
        return tv.getCode_Yellow();
    }
    
    
    /**
     * Converts a space separated hex IR code into a comma separated decimal list.
     * The first four words are dropped; the second one is the frequency word, from which
     * the carrier frequency is computed and put in front of the list.
     * @param irData The space separated hex IR code.
     * @return The converted code, each value followed by a comma.
     */
    protected static String hex2dec(String irData)
    {
        // Splitting on a single space means doubled spaces yield empty words, which then fail
        // Integer.parseInt with NumberFormatException; the words are copied into an ArrayList
        // because the Arrays.asList view cannot shrink.
        List<String> list = new ArrayList<String>(Arrays.asList(irData.split(" ")));
        // Input with fewer than four words throws IndexOutOfBoundsException somewhere in these
        // four removals.
        list.remove(0);
        // The second word is parsed as base 16, so for example "006D" becomes 109.
        int frequency = Integer.parseInt(list.remove(0), 16);
        list.remove(0);
        list.remove(0);
        // Each remaining word is replaced in place by its decimal text, so "0155" becomes "341"
        // and "00AA" becomes "170".
        for(int i=0; i<list.size(); i++)
        {
            list.set(i, Integer.toString(Integer.parseInt(list.get(i), 16)));
        }
        
        // The arithmetic is done in double. Worked example: frequency 109 gives 109 * 0.241246 =
        // 26.2958, and 1000000 / 26.2958 = 38028.9, which the int cast truncates to 38028. A
        // frequency word of 0 divides by 0.0, giving Infinity, which the cast turns into
        // Integer.MAX_VALUE.
        list.add(0, Integer.toString((int)((1000000f/(frequency * 0.241246)))));
        String returnString = "";
        // Every value, the last included, gets a trailing comma, so "0000 006D 0002 0000 0155
        // 00AA" ends as "38028,341,170,".
        for(String value : list)
        {
            returnString += value + ",";
        }
        return returnString;
    }

    /**
     * Turns a key's Pronto hex code into what irSend takes, through hex2dec. Where
     * StartActivity.newKitKatCodes is set, the phone times the pattern in microseconds, so each
     * duration becomes count x 1,000,000 / frequency, in whole microseconds; the frequency stays
     * first.
     */
    protected static String irCode(String pronto)
    {
        String code = hex2dec(pronto);
        if (!StartActivity.newKitKatCodes)
        {
            return code;
        }
        // String.split drops the trailing empty string left by hex2dec's final comma, so values
        // holds only numbers.
        String[] values = code.split(",");
        // values[0] is the carrier frequency hex2dec computed; parsing it as long keeps count *
        // 1000000 from overflowing int.
        long frequency = Long.parseLong(values[0]);
        String returnString = values[0] + ",";
        for (int i = 1; i < values.length; i++)
        {
            // Long division truncates: with frequency 38028, a count of 341 gives 341000000 /
            // 38028 = 8967. The output keeps hex2dec's trailing comma form.
            returnString += Long.parseLong(values[i]) * 1000000 / frequency + ",";
        }
        return returnString;
    }
}
