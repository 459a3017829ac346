package npi.spay;

import androidx.fragment.app.Fragment;

/** A payment SDK screen that opens a link in the browser (CoroutineTaskLambda task 20); the tree names no other member of it. */
public class i2 extends Fragment {
}
