/*
 * Declares one String getter per key: digits 0 to 9, UP, DOWN, LEFT, RIGHT and OK, Play, Stop,
 * Record, Rewind and FastForward, VPlus and VMinus, PPlus and PMinus, Mute, Power with DiscreteOn
 * and DiscreteOff, and keys such as TV_Guide, SEARCH, Help and Exit. The interface holds no state;
 * an implementation supplies the code string for each key, and a caller gets a key's code by
 * calling the matching getter.
 */
package com.renrarix.multichoicemote;

public interface Explora {

	public String getCode_0();
	public String getCode_1();
	public String getCode_2();
	public String getCode_3();
	public String getCode_4();
	public String getCode_5();
	public String getCode_6();
	public String getCode_7();
	public String getCode_8();
	public String getCode_9();
	public String getCode_BoxOffice();
	public String getCode_CatchUp();
	public String getCode_DOWN() ;
	public String getCode_Exit();
	public String getCode_OK();
	public String getCode_LEFT();
	public String getCode_PLAYLIST() ;
	public String getCode_PROFILE() ;
	public String getCode_Play();
	public String getCode_Power() ;
	public String getCode_RIGHT() ;
	public String getCode_OPTIONS(); 
	public String getCode_DSTV();
	public String getCode_UP() ;
	public String getCode_TV_Guide();
	public String getCode_Information();
	public String getCode_Arc();
	public String getCode_Alt();
	public String getCode_Help() ;
	public String getCode_SEARCH() ;
	public String getCode_Stop() ;
	public String getCode_Record();
	public String getCode_Rewind() ;
	public String getCode_FastForward() ;
	public String getCode_TV() ;
	public String getCode_VMinus() ;
	public String getCode_VPlus() ;
	public String getCode_PPlus();
	public String getCode_PMinus();
	public String getCode_DiscreteOn();
	public String getCode_DiscreteOff();
	public String getCode_Mute();
	
	
}
