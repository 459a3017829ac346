package npi.spay;

import androidx.fragment.app.Fragment;

import unnamed.ViewBinding;

/** The payment SDK's web page screen: d is its view binding (an at), g the URL it shows. */
public class cs extends Fragment {
    public ViewBinding d;
    public String g;
}
