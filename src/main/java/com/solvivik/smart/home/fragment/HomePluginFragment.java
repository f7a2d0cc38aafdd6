/*
 * Holds plugin state that each callback shares: the dispatcher, the security and guide plugins and
 * the security logic are built in onAttach and used by every later callback. The fragment's whole
 * view is a single code-built security icon that stays hidden until the security plugin shows it.
 * The guide mask is requested on resume, on entering the home tab and when the security icon
 * becomes visible, but it only shows while the fragment is resumed and the home tab is current.
 * Listeners added in onAttach are removed in onDestroy or onDetach, and the tab listener and mask
 * layer are released in onDestroyView.
 */
package com.solvivik.smart.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.solvivik.smart.home.R;
import com.solvivik.smart.home.viewmodel.HomeViewModel;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.homepage.mask.GuideMaskLayer;
import com.tuya.smart.homepage.mask.GuideView;
import com.tuya.smart.homepage.mask.Priority;
import com.tuya.smart.homepage.mask.api.GuideApi;
import com.tuya.smart.homepage.mask.api.MaskContract;
import com.tuya.smart.homepage.mask.service.GuidePlugin;
import com.tuya.smart.homepage.security.SecurityPlugin;
import com.tuya.smart.homepage.security.api.AbsHomeSecurityLogic;
import com.tuya.smart.homepage.security.api.AbsSecurityService;
import com.tuya.smart.homepage.security.api.SecurityApi;
import com.tuya.smart.homepage.security.api.SecurityContract;
import com.tuya.smart.homepage.security.api.VisibilityListener;
import com.tuya.smart.homepage.trigger.api.AbsHomepageTriggerService;
import com.tuya.smart.homepage.trigger.api.enums.FragmentLifecycleEnum;
import com.tuya.smart.homepage.trigger.api.listener.DevicesListener;
import com.tuya.smart.homepage.trigger.api.listener.DevicesListenerEx;
import com.tuya.smart.homepage.trigger.api.listener.ITabChangedListener;
import com.tuya.smart.homepage.trigger.api.listener.PermissionResultCallback;
import com.tuya.smart.homepage.trigger.chain.RealDispatcher;
import com.tuya.smart.homepage.trigger.manager.DevicesListenerManager;
import com.tuya.smart.homepage.trigger.manager.PermissionResultCallbackManager;
import com.tuya.smart.homepage.trigger.manager.TabChangedListenerManager;

import app.util.ViewModelHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home tab's plugin hook (a child of HomeFragment, in its room-tab row). It is the home page
 * view of the security and guide-mask plugins: it shows the security entrance, names the views to
 * guide to and shows the guide mask. It fires the home page triggers: its lifecycle through
 * RealDispatcher, entering and leaving the home tab, the home's devices being ready (each home
 * loaded) and, from MainActivity, permission results.
 */
public class HomePluginFragment extends Fragment implements SecurityContract.View<SecurityContract.Presenter>,
        MaskContract.View<MaskContract.Presenter> {

    /**
     * Created in onAttach before any dispatch. Pause, stop, destroy-view, destroy and detach
     * dispatch before calling super; the other stages dispatch after it.
     */
    private RealDispatcher dispatcher;
    private SecurityApi securityPlugin;
    private GuideApi guidePlugin;
    private ImageView securityEntrance;
    private GuideMaskLayer guideMaskLayer;
    /**
     * The activity's pager, looked up by id; it is null when the activity has none. In that case
     * every home-tab check counts the home tab as selected.
     */
    private ViewPager tabPager;
    /**
     * The last selected tab. At -1 no tab is known yet, so the first page change counts as coming
     * from a non-home tab.
     */
    private int lastTab = -1;
    /**
     * Kept so that onDetach unregisters the same instance it registered. It is set to null
     * afterwards so a later detach skips this.
     */
    private AbsHomeSecurityLogic securityLogic;

    /**
     * Being a DevicesListenerEx, onHomeLoaded reaches it through onDeviceReadyEx rather than the
     * activity-only onDevicesReady. It is registered in onAttach and removed in onDestroy, so it
     * outlives view recreation.
     */
    private final DevicesListener securityDevicesListener = new DevicesListenerEx() {
        @Override
        public void onDevicesReady(@NonNull Activity activity, @NonNull HomeBean homeBean) {
            // A door sensor added or removed changes whether the home has the security entrance.
            securityPlugin.checkHomeSecurityEntrance(homeBean.getHomeId(), null);
        }
    };

    /**
     * Registered before the view exists, hence the null check. The request is posted to the icon
     * so it runs after the current message, once the icon is visible. GONE and INVISIBLE are
     * ignored.
     */
    private final VisibilityListener entranceVisibility = visibility -> {
        if (visibility == View.VISIBLE && securityEntrance != null) securityEntrance.post(this::requestGuideMask);
    };

    private final ViewPager.SimpleOnPageChangeListener tabListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            HomeViewModel model = homeViewModel();
            // For example, if tab 0 is the home tab, a move from 0 to 2 gives wasHome true and
            // isHome false. Every listener then gets onTabLeave; a move between two non-home tabs
            // fires nothing.
            boolean wasHome = lastTab >= 0 && model.isHomeTab(lastTab);
            boolean isHome = model.isHomeTab(position);
            lastTab = position;
            // The list is copied so a listener may unregister itself during the loop.
            for (ITabChangedListener l : new ArrayList<>(TabChangedListenerManager.Initializer.getINSTANCE().getTabChangedListenerList())) {
                if (isHome && !wasHome) l.onTabEnter(getActivity());
                else if (wasHome && !isHome) l.onTabLeave(getActivity());
            }
            // Requested only when the home tab is newly entered, not on every page change.
            if (isHome && !wasHome) requestGuideMask();
        }
    };

    /** MainActivity's permission results, handed to the home page's registered callbacks. */
    public static void dispatchPermissionsResult(FragmentActivity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Iterates over a copy. PermissionResultCallback implementations also get the activity;
        // plain callbacks get the three-argument form.
        for (ActivityCompat.OnRequestPermissionsResultCallback c : new ArrayList<>(PermissionResultCallbackManager.Initializer.getINSTANCE().getRequestPermissionsResultCallbackList())) {
            if (c instanceof PermissionResultCallback) {
                ((PermissionResultCallback) c).onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
            } else {
                c.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Looked up again on each call. The host must be an AppCompatActivity, and requireActivity
     * throws once the fragment is detached.
     */
    private HomeViewModel homeViewModel() {
        return new ViewModelHelper<HomeViewModel>().getViewModel(HomeViewModel.class, (AppCompatActivity) requireActivity());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Built first, because every lifecycle callback from here on dispatches through it.
        dispatcher = new RealDispatcher(requireActivity(), this);
        securityPlugin = new SecurityPlugin(context, this);
        // One logic object is registered for both lifecycle and tab changes; its reference is kept
        // for onDetach.
        AbsHomeSecurityLogic logic = securityPlugin.provideHomeSecurityLogic(this);
        securityLogic = logic;
        // The trigger service is looked up by interface name and used without a null check.
        AbsHomepageTriggerService triggers = MicroContext.findServiceByInterface(AbsHomepageTriggerService.class.getName());
        triggers.registerLifecycleListener(logic);
        triggers.registerTabChangedListener(logic);
        guidePlugin = new GuidePlugin(context, this);
        DevicesListenerManager.Initializer.getINSTANCE().registerDevicesListener(securityDevicesListener);
        AbsSecurityService securityService = MicroContext.findServiceByInterface(AbsSecurityService.class.getName());
        securityService.registerSecurityIconVisibilityListener(entranceVisibility);
        // ON_ATTACH is dispatched last, after the plugins and listeners are in place.
        dispatcher.dispatch(FragmentLifecycleEnum.ON_ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatcher.dispatch(FragmentLifecycleEnum.ON_CREATE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built in code rather than inflated; its id and tag let the icon be found either way. It
        // starts GONE, and showSecurityEntrance reveals it.
        securityEntrance = new ImageView(requireContext());
        securityEntrance.setId(R.id.iv_menu_security);
        securityEntrance.setTag("homepage_security");
        securityEntrance.setImageResource(R.drawable.uispecs_menu_security);
        securityEntrance.setContentDescription(getString(R.string.homepage_security_preview_title));
        securityEntrance.setScaleType(ImageView.ScaleType.CENTER);
        securityEntrance.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A 44 dp minimum width: at density 3 this is 44 × 3 = 132 px.
        securityEntrance.setMinimumWidth((int) (44 * getResources().getDisplayMetrics().density));
        securityEntrance.setVisibility(View.GONE);
        securityEntrance.setOnClickListener(v -> securityPlugin.gotoHomeSecurity(requireActivity()));
        dispatcher.dispatch(FragmentLifecycleEnum.ON_CREATE_VIEW);
        return securityEntrance;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager lives in the activity, not in this view. lastTab starts at its current page so
        // the first selection is compared with what is actually showing.
        tabPager = requireActivity().findViewById(R.id.viewPager);
        if (tabPager != null) {
            lastTab = tabPager.getCurrentItem();
            tabPager.addOnPageChangeListener(tabListener);
        }
        // Bound to the view's lifecycle, so observation stops at onDestroyView and restarts with a
        // new view.
        homeViewModel().getHome().observe(getViewLifecycleOwner(), this::onHomeLoaded);
        dispatcher.dispatch(FragmentLifecycleEnum.ON_VIEW_CREATED);
    }

    /** The home's details (rooms, devices, groups) are loaded: the devices are ready. */
    private void onHomeLoaded(HomeBean home) {
        // A null home does not reach the device listeners.
        if (home == null) return;
        // Iterates over a copy, so listeners may unregister while being called.
        for (DevicesListener l : new ArrayList<>(DevicesListenerManager.Initializer.getINSTANCE().getDevicesListenerList())) {
            if (l instanceof DevicesListenerEx) ((DevicesListenerEx) l).onDeviceReadyEx(requireActivity(), home);
            else l.onDevicesReady(requireActivity());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatcher.dispatch(FragmentLifecycleEnum.ON_ACTIVITY_CREATED);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatcher.dispatch(FragmentLifecycleEnum.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatcher.dispatch(FragmentLifecycleEnum.ON_RESUME);
        // Runs after super.onResume, so isResumed already holds inside requestGuideMask.
        requestGuideMask();
    }

    @Override
    public void onPause() {
        // Dispatched before super so that listeners see the stage while the fragment is still
        // resumed.
        dispatcher.dispatch(FragmentLifecycleEnum.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        dispatcher.dispatch(FragmentLifecycleEnum.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Without this, the pager would keep calling a listener whose fragment has no view.
        if (tabPager != null) tabPager.removeOnPageChangeListener(tabListener);
        if (guideMaskLayer != null) guideMaskLayer.stop();
        dispatcher.dispatch(FragmentLifecycleEnum.ON_DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        dispatcher.dispatch(FragmentLifecycleEnum.ON_DESTROY);
        // Undoes the two registrations made in onAttach.
        DevicesListenerManager.Initializer.getINSTANCE().unregisterDevicesListener(securityDevicesListener);
        AbsSecurityService securityService = MicroContext.findServiceByInterface(AbsSecurityService.class.getName());
        securityService.unregisterSecurityIconVisibilityListener(entranceVisibility);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        dispatcher.dispatch(FragmentLifecycleEnum.ON_DETACH);
        // The null check makes the unregistration run at most once per attach.
        if (securityLogic != null) {
            AbsHomepageTriggerService triggers = MicroContext.findServiceByInterface(AbsHomepageTriggerService.class.getName());
            triggers.unregisterLifecycleListener(securityLogic);
            triggers.unregisterTabChangedListener(securityLogic);
            securityLogic = null;
        }
        super.onDetach();
    }

    private void requestGuideMask() {
        // Both conditions must hold. doesHomeTabSelected is also true when there is no pager or no
        // activity.
        if (isResumed() && doesHomeTabSelected()) guidePlugin.requestShowGuideMaskLayer();
    }

    // ---- SecurityContract.View and MaskContract.View

    @Override
    public void setPresenter(@NonNull SecurityContract.Presenter presenter) {
    }

    /**
     * Neither presenter is kept; the plugins are called directly through their fields.
     */
    @Override
    public void setPresenter(@NonNull MaskContract.Presenter presenter) {
    }

    @Nullable
    @Override
    public Activity activity() {
        // Returns null while detached.
        return getActivity();
    }

    @Override
    public void showSecurityEntrance() {
        if (securityEntrance != null) securityEntrance.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSecurityEntrance() {
        if (securityEntrance != null) securityEntrance.setVisibility(View.GONE);
    }

    @Override
    public boolean doesHomeTabSelected() {
        // Defaults to true when the pager or the activity is missing. Otherwise the view model
        // decides whether the current page is the home tab.
        return tabPager == null || getActivity() == null || homeViewModel().isHomeTab(tabPager.getCurrentItem());
    }

    @Nullable
    @Override
    public Context context() {
        return getActivity();
    }

    @Nullable
    @Override
    public Fragment fragment() {
        return this;
    }

    /** The home tab's guided views: the security entrance, and any other home-page entrance shown. */
    @NonNull
    @Override
    public Map<GuideView.Builder, Priority> anchorViewMap() {
        // Only the security icon is added, under Priority.SECURITY. The map is empty before
        // onCreateView.
        Map<GuideView.Builder, Priority> map = new LinkedHashMap<>();
        if (securityEntrance != null) {
            // The same button goes into the card and serves as the positive view, so the Got it
            // tap in the card is what the layer reacts to.
            Button gotIt = new Button(requireActivity());
            map.put(new GuideView.Builder(requireActivity(), securityEntrance)
                    .setCustomInteractionView(guideCard(gotIt))
                    .setPositiveView(gotIt), Priority.SECURITY);
        }
        return map;
    }

    /** The security entrance's guide: its title, what it does and the Got it button that closes it. */
    private View guideCard(Button gotIt) {
        // The children are aligned to the end in opaque white text (0xFFFFFFFF). FrameLayout
        // wrap-content parameters let the layer size the card to its contents.
        LinearLayout card = new LinearLayout(requireActivity());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.END);
        TextView title = new TextView(requireActivity());
        title.setText(R.string.homepage_security_preview_title);
        title.setTextColor(0xFFFFFFFF);
        TextView content = new TextView(requireActivity());
        content.setText(R.string.homepage_security_preview_content);
        content.setTextColor(0xFFFFFFFF);
        gotIt.setText(R.string.homepage_security_preview_got_it);
        card.addView(title);
        card.addView(content);
        card.addView(gotIt);
        card.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    /** The guide's Got it closes it (the layer then shows its next page); the home tab has nothing more to do. */
    @Override
    public void onGuideClicked(@NonNull View clickedView) {
    }

    @Override
    public void onShowGuideMaskLayer(@NonNull GuideMaskLayer guideMaskLayer) {
        // Kept so that onDestroyView can stop the layer.
        this.guideMaskLayer = guideMaskLayer;
    }
}
