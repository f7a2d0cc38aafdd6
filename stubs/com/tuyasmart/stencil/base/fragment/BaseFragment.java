// Stand-in for the SDK stencil's base fragment: a plain fragment.
package com.tuyasmart.stencil.base.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
