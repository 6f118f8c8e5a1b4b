/*
 * Supplies eight named int constants that other code reads through the class name. Each is a
 * compile-time literal, and the abstract class has no methods or state, so nothing here changes at
 * run time.
 */
package app.adapters;

public abstract class MiscResources {
	
	public static final int standalone_badge = 2132017159;

	public static final int standalone_badge_gravity_bottom_end = 2132017160;

	public static final int standalone_badge_gravity_bottom_start = 2132017161;

	public static final int standalone_badge_gravity_top_start = 2132017162;

	public static final int standalone_badge_offset = 2132017163;

	public static final int gma_ad_services_config = 2132017154;

	public static final int image_share_filepaths = 2132017155;

	public static final int remote_config_defaults = 2132017157;
}
