package androidx.lifecycle.extensions;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fragment_fast_out_extra_slow_in = 0x7f01001c;
  }

  public static final class attr {
    private attr() {}

    public static int alpha = 0x7f040031;

    public static int font = 0x7f040207;

    public static int fontProviderAuthority = 0x7f040209;

    public static int fontProviderCerts = 0x7f04020a;

    public static int fontProviderFetchStrategy = 0x7f04020b;

    public static int fontProviderFetchTimeout = 0x7f04020c;

    public static int fontProviderPackage = 0x7f04020d;

    public static int fontProviderQuery = 0x7f04020e;

    public static int fontStyle = 0x7f040210;

    public static int fontVariationSettings = 0x7f040211;

    public static int fontWeight = 0x7f040212;

    public static int ttcIndex = 0x7f0404e2;
  }

  public static final class color {
    private color() {}

    public static int notification_action_color_filter = 0x7f06031c;

    public static int notification_icon_bg_color = 0x7f06031d;

    public static int ripple_material_light = 0x7f06032d;

    public static int secondary_text_default_material_light = 0x7f06032f;
  }

  public static final class dimen {
    private dimen() {}

    public static int compat_button_inset_horizontal_material = 0x7f070350;

    public static int compat_button_inset_vertical_material = 0x7f070351;

    public static int compat_button_padding_horizontal_material = 0x7f070352;

    public static int compat_button_padding_vertical_material = 0x7f070353;

    public static int compat_control_corner_material = 0x7f070354;

    public static int compat_notification_large_icon_max_height = 0x7f070355;

    public static int compat_notification_large_icon_max_width = 0x7f070356;

    public static int notification_action_icon_size = 0x7f070617;

    public static int notification_action_text_size = 0x7f070618;

    public static int notification_big_circle_margin = 0x7f070619;

    public static int notification_content_margin_start = 0x7f07061a;

    public static int notification_large_icon_height = 0x7f07061b;

    public static int notification_large_icon_width = 0x7f07061c;

    public static int notification_main_column_padding_top = 0x7f07061d;

    public static int notification_media_narrow_margin = 0x7f07061e;

    public static int notification_right_icon_size = 0x7f07061f;

    public static int notification_right_side_padding_top = 0x7f070620;

    public static int notification_small_icon_background_padding = 0x7f070621;

    public static int notification_small_icon_size_as_large = 0x7f070622;

    public static int notification_subtext_size = 0x7f070623;

    public static int notification_top_pad = 0x7f070624;

    public static int notification_top_pad_large_text = 0x7f070625;
  }

  public static final class drawable {
    private drawable() {}

    public static int notification_action_background = 0x7f080166;

    public static int notification_bg = 0x7f080167;

    public static int notification_bg_low = 0x7f080168;

    public static int notification_bg_low_normal = 0x7f080169;

    public static int notification_bg_low_pressed = 0x7f08016a;

    public static int notification_bg_normal = 0x7f08016b;

    public static int notification_bg_normal_pressed = 0x7f08016c;

    public static int notification_icon_background = 0x7f08016d;

    public static int notification_template_icon_bg = 0x7f08016f;

    public static int notification_template_icon_low_bg = 0x7f080170;

    public static int notification_tile_bg = 0x7f080171;

    public static int notify_panel_notification_icon_bg = 0x7f080172;
  }

  public static final class id {
    private id() {}

    public static int accessibility_action_clickable_span = 0x7f0a0010;

    public static int accessibility_custom_action_0 = 0x7f0a0011;

    public static int accessibility_custom_action_1 = 0x7f0a0012;

    public static int accessibility_custom_action_10 = 0x7f0a0013;

    public static int accessibility_custom_action_11 = 0x7f0a0014;

    public static int accessibility_custom_action_12 = 0x7f0a0015;

    public static int accessibility_custom_action_13 = 0x7f0a0016;

    public static int accessibility_custom_action_14 = 0x7f0a0017;

    public static int accessibility_custom_action_15 = 0x7f0a0018;

    public static int accessibility_custom_action_16 = 0x7f0a0019;

    public static int accessibility_custom_action_17 = 0x7f0a001a;

    public static int accessibility_custom_action_18 = 0x7f0a001b;

    public static int accessibility_custom_action_19 = 0x7f0a001c;

    public static int accessibility_custom_action_2 = 0x7f0a001d;

    public static int accessibility_custom_action_20 = 0x7f0a001e;

    public static int accessibility_custom_action_21 = 0x7f0a001f;

    public static int accessibility_custom_action_22 = 0x7f0a0020;

    public static int accessibility_custom_action_23 = 0x7f0a0021;

    public static int accessibility_custom_action_24 = 0x7f0a0022;

    public static int accessibility_custom_action_25 = 0x7f0a0023;

    public static int accessibility_custom_action_26 = 0x7f0a0024;

    public static int accessibility_custom_action_27 = 0x7f0a0025;

    public static int accessibility_custom_action_28 = 0x7f0a0026;

    public static int accessibility_custom_action_29 = 0x7f0a0027;

    public static int accessibility_custom_action_3 = 0x7f0a0028;

    public static int accessibility_custom_action_30 = 0x7f0a0029;

    public static int accessibility_custom_action_31 = 0x7f0a002a;

    public static int accessibility_custom_action_4 = 0x7f0a002b;

    public static int accessibility_custom_action_5 = 0x7f0a002c;

    public static int accessibility_custom_action_6 = 0x7f0a002d;

    public static int accessibility_custom_action_7 = 0x7f0a002e;

    public static int accessibility_custom_action_8 = 0x7f0a002f;

    public static int accessibility_custom_action_9 = 0x7f0a0030;

    public static int action_container = 0x7f0a003b;

    public static int action_divider = 0x7f0a003d;

    public static int action_image = 0x7f0a003e;

    public static int action_text = 0x7f0a0044;

    public static int actions = 0x7f0a0045;

    public static int async = 0x7f0a0068;

    public static int blocking = 0x7f0a0078;

    public static int chronometer = 0x7f0a00a6;

    public static int dialog_button = 0x7f0a00db;

    public static int forever = 0x7f0a0122;

    public static int fragment_container_view_tag = 0x7f0a0124;

    public static int icon = 0x7f0a0143;

    public static int icon_group = 0x7f0a0144;

    public static int info = 0x7f0a0151;

    public static int italic = 0x7f0a0154;

    public static int line1 = 0x7f0a0169;

    public static int line3 = 0x7f0a016a;

    public static int normal = 0x7f0a01ca;

    public static int notification_background = 0x7f0a01cc;

    public static int notification_main_column = 0x7f0a01cf;

    public static int notification_main_column_container = 0x7f0a01d0;

    public static int right_icon = 0x7f0a022c;

    public static int right_side = 0x7f0a022d;

    public static int tag_accessibility_actions = 0x7f0a029f;

    public static int tag_accessibility_clickable_spans = 0x7f0a02a0;

    public static int tag_accessibility_heading = 0x7f0a02a1;

    public static int tag_accessibility_pane_title = 0x7f0a02a2;

    public static int tag_screen_reader_focusable = 0x7f0a02a6;

    public static int tag_transition_group = 0x7f0a02a8;

    public static int tag_unhandled_key_event_manager = 0x7f0a02a9;

    public static int tag_unhandled_key_listeners = 0x7f0a02aa;

    public static int text = 0x7f0a02ac;

    public static int text2 = 0x7f0a02ad;

    public static int time = 0x7f0a02bf;

    public static int title = 0x7f0a02c1;

    public static int visible_removing_fragment_view_tag = 0x7f0a0304;
  }

  public static final class integer {
    private integer() {}

    public static int status_bar_notification_info_maxnum = 0x7f0b0044;
  }

  public static final class layout {
    private layout() {}

    public static int custom_dialog = 0x7f0d0033;

    public static int notification_action = 0x7f0d0082;

    public static int notification_action_tombstone = 0x7f0d0083;

    public static int notification_template_custom_big = 0x7f0d0084;

    public static int notification_template_icon_group = 0x7f0d0085;

    public static int notification_template_part_chronometer = 0x7f0d0086;

    public static int notification_template_part_time = 0x7f0d0087;
  }

  public static final class string {
    private string() {}

    public static int status_bar_notification_info_overflow = 0x7f1301a1;
  }

  public static final class style {
    private style() {}

    public static int TextAppearance_Compat_Notification = 0x7f1401c7;

    public static int TextAppearance_Compat_Notification_Info = 0x7f1401c8;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f1401c9;

    public static int TextAppearance_Compat_Notification_Time = 0x7f1401ca;

    public static int TextAppearance_Compat_Notification_Title = 0x7f1401cb;

    public static int Widget_Compat_NotificationActionContainer = 0x7f140335;

    public static int Widget_Compat_NotificationActionText = 0x7f140336;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ColorStateListItem = {
      0x10101a5, 0x101031f, 0x1010647, 0x7f040031, 0x7f040273
    };

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int[] FontFamily = {
      0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020e, 0x7f04020f
    };

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int[] FontFamilyFont = {
      0x1010532,
      0x1010533,
      0x101053f,
      0x101056f,
      0x1010570,
      0x7f040207,
      0x7f040210,
      0x7f040211,
      0x7f040212,
      0x7f0404e2
    };

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static int FontFamily_fontProviderSystemFontFamily = 6;

    public static int[] Fragment = {
      0x1010003, 0x10100d0, 0x10100d1
    };

    public static int Fragment_android_id = 1;

    public static int Fragment_android_name = 0;

    public static int Fragment_android_tag = 2;

    public static int[] FragmentContainerView = {
      0x1010003, 0x10100d1
    };

    public static int FragmentContainerView_android_name = 0;

    public static int FragmentContainerView_android_tag = 1;

    public static int[] GradientColor = {
      0x101019d,
      0x101019e,
      0x10101a1,
      0x10101a2,
      0x10101a3,
      0x10101a4,
      0x1010201,
      0x101020b,
      0x1010510,
      0x1010511,
      0x1010512,
      0x1010513
    };

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static int[] GradientColorItem = {
      0x10101a5, 0x1010514
    };

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;
  }
}
