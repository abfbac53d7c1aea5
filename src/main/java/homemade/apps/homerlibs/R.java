package homemade.apps.homerlibs;

public final class R {
	public static final class anim {
		public static final int hl_anim_fadein = 0x7f040000;
		public static final int hl_anim_slide_from_right_to_left = 0x7f040001;
		public static final int hl_anim_slide_from_top_to_bottom = 0x7f040002;
	}
	public static final class color {
		public static final int hl_black = 0x7f060002;
		public static final int hl_black_translucent = 0x7f060004;
		public static final int hl_black_translucent_dark = 0x7f060005;
		public static final int hl_light_grey = 0x7f060006;
		public static final int hl_meduim_grey = 0x7f060007;
		public static final int hl_shadow_default_endcolor = 0x7f06000a;
		public static final int hl_shadow_default_midcolor = 0x7f060009;
		public static final int hl_shadow_default_startcolor = 0x7f060008;
		public static final int hl_transparent = 0x7f060000;
		public static final int hl_white = 0x7f060001;
		public static final int hl_white_translucent = 0x7f060003;
	}
	public static final class drawable {
		public static final int hl_round_shape_default = 0x7f02002c;
		public static final int hl_selector_default = 0x7f02002d;
		public static final int hl_shadow_default = 0x7f02002e;
		public static final int hl_shape_circle_default = 0x7f02002f;
		public static final int ic_launcher = 0x7f020030;
		public static final int world_map_full = 0x7f020062;
	}
	public static final class string {
		public static final int app_name = 0x7f070000;
		public static final int hello_world = 0x7f070002;
		public static final int homer_log_keep_logging = 0x7f070003;
		public static final int menu_settings = 0x7f070001;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f080000;
		public static final int AppTheme = 0x7f080001;
	}
}
