package npi.spay;

import androidx.fragment.app.Fragment;

import unnamed.ViewBinding;

/** The payment SDK's OTP screen; d is its view binding (an f7), null while the view is not created. */
public class ja extends Fragment {
    public ViewBinding d;
}
