/*
 * An empty support-library Fragment subclass adding no behaviour.
 */
package com.torratec.pay;

import android.support.v4.app.Fragment;

public class ExternalFragment extends Fragment{
	
}
