package npi.spay;

import androidx.fragment.app.Fragment;

/** The payment SDK's referral screen, which shares a referral link (CoroutineTaskLambda task 25). */
public class j9 extends Fragment {
}
