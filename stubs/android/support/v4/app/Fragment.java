package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment: ARouter's route processor looks this type up by
 * name while it generates the route tables, and the app itself uses androidx only.
 */
public class Fragment {
}
