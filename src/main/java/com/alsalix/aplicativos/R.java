package com.alsalix.aplicativos;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int alpha_10 = 0x7f06001b;

    public static int alpha_10_black = 0x7f06001c;

    public static int alpha_10_reverse = 0x7f06001d;

    public static int alpha_10_white = 0x7f06001e;

    public static int alpha_20 = 0x7f06001f;

    public static int alpha_20_black = 0x7f060020;

    public static int alpha_20_reverse = 0x7f060021;

    public static int alpha_20_white = 0x7f060022;

    public static int alpha_30 = 0x7f060023;

    public static int alpha_30_black = 0x7f060024;

    public static int alpha_30_reverse = 0x7f060025;

    public static int alpha_30_white = 0x7f060026;

    public static int alpha_3_reverse = 0x7f060027;

    public static int alpha_40 = 0x7f060028;

    public static int alpha_40_black = 0x7f060029;

    public static int alpha_40_reverse = 0x7f06002a;

    public static int alpha_40_white = 0x7f06002b;

    public static int alpha_50 = 0x7f06002c;

    public static int alpha_50_black = 0x7f06002d;

    public static int alpha_50_reverse = 0x7f06002e;

    public static int alpha_50_white = 0x7f06002f;

    public static int alpha_5_reverse = 0x7f060030;

    public static int alpha_60 = 0x7f060031;

    public static int alpha_60_black = 0x7f060032;

    public static int alpha_60_reverse = 0x7f060033;

    public static int alpha_60_white = 0x7f060034;

    public static int alpha_70 = 0x7f060035;

    public static int alpha_70_black = 0x7f060036;

    public static int alpha_70_reverse = 0x7f060037;

    public static int alpha_70_white = 0x7f060038;

    public static int alpha_80 = 0x7f060039;

    public static int alpha_80_black = 0x7f06003a;

    public static int alpha_80_reverse = 0x7f06003b;

    public static int alpha_80_white = 0x7f06003c;

    public static int alpha_90 = 0x7f06003d;

    public static int alpha_90_black = 0x7f06003e;

    public static int alpha_90_reverse = 0x7f06003f;

    public static int alpha_90_white = 0x7f060040;

    public static int background = 0x7f060058;

    public static int black = 0x7f06005d;

    public static int cell_bg = 0x7f060070;

    public static int errorContainer = 0x7f0600a6;

    public static int ic_launcher_background = 0x7f0600b4;

    public static int legacyBackground = 0x7f0600b5;

    public static int legacyNavigationBar = 0x7f0600b6;

    public static int legacyStatusBar = 0x7f0600b7;

    public static int legacyToolBar = 0x7f0600b8;

    public static int md_theme_dark_background = 0x7f060310;

    public static int md_theme_dark_error = 0x7f060311;

    public static int md_theme_dark_errorContainer = 0x7f060312;

    public static int md_theme_dark_inverseOnSurface = 0x7f060313;

    public static int md_theme_dark_inversePrimary = 0x7f060314;

    public static int md_theme_dark_inverseSurface = 0x7f060315;

    public static int md_theme_dark_onBackground = 0x7f060316;

    public static int md_theme_dark_onError = 0x7f060317;

    public static int md_theme_dark_onErrorContainer = 0x7f060318;

    public static int md_theme_dark_onPrimary = 0x7f060319;

    public static int md_theme_dark_onPrimaryContainer = 0x7f06031a;

    public static int md_theme_dark_onSecondary = 0x7f06031b;

    public static int md_theme_dark_onSecondaryContainer = 0x7f06031c;

    public static int md_theme_dark_onSurface = 0x7f06031d;

    public static int md_theme_dark_onSurfaceVariant = 0x7f06031e;

    public static int md_theme_dark_onTertiary = 0x7f06031f;

    public static int md_theme_dark_onTertiaryContainer = 0x7f060320;

    public static int md_theme_dark_outline = 0x7f060321;

    public static int md_theme_dark_outlineVariant = 0x7f060322;

    public static int md_theme_dark_primary = 0x7f060323;

    public static int md_theme_dark_primaryContainer = 0x7f060324;

    public static int md_theme_dark_scrim = 0x7f060325;

    public static int md_theme_dark_secondary = 0x7f060326;

    public static int md_theme_dark_secondaryContainer = 0x7f060327;

    public static int md_theme_dark_shadow = 0x7f060328;

    public static int md_theme_dark_surface = 0x7f060329;

    public static int md_theme_dark_surfaceTint = 0x7f06032a;

    public static int md_theme_dark_surfaceVariant = 0x7f06032b;

    public static int md_theme_dark_tertiary = 0x7f06032c;

    public static int md_theme_dark_tertiaryContainer = 0x7f06032d;

    public static int md_theme_light_background = 0x7f06032e;

    public static int md_theme_light_error = 0x7f06032f;

    public static int md_theme_light_errorContainer = 0x7f060330;

    public static int md_theme_light_inverseOnSurface = 0x7f060331;

    public static int md_theme_light_inversePrimary = 0x7f060332;

    public static int md_theme_light_inverseSurface = 0x7f060333;

    public static int md_theme_light_onBackground = 0x7f060334;

    public static int md_theme_light_onError = 0x7f060335;

    public static int md_theme_light_onErrorContainer = 0x7f060336;

    public static int md_theme_light_onPrimary = 0x7f060337;

    public static int md_theme_light_onPrimaryContainer = 0x7f060338;

    public static int md_theme_light_onSecondary = 0x7f060339;

    public static int md_theme_light_onSecondaryContainer = 0x7f06033a;

    public static int md_theme_light_onSurface = 0x7f06033b;

    public static int md_theme_light_onSurfaceVariant = 0x7f06033c;

    public static int md_theme_light_onTertiary = 0x7f06033d;

    public static int md_theme_light_onTertiaryContainer = 0x7f06033e;

    public static int md_theme_light_outline = 0x7f06033f;

    public static int md_theme_light_outlineVariant = 0x7f060340;

    public static int md_theme_light_primary = 0x7f060341;

    public static int md_theme_light_primaryContainer = 0x7f060342;

    public static int md_theme_light_scrim = 0x7f060343;

    public static int md_theme_light_secondary = 0x7f060344;

    public static int md_theme_light_secondaryContainer = 0x7f060345;

    public static int md_theme_light_shadow = 0x7f060346;

    public static int md_theme_light_surface = 0x7f060347;

    public static int md_theme_light_surfaceTint = 0x7f060348;

    public static int md_theme_light_surfaceVariant = 0x7f060349;

    public static int md_theme_light_tertiary = 0x7f06034a;

    public static int md_theme_light_tertiaryContainer = 0x7f06034b;

    public static int modernBackground = 0x7f06034c;

    public static int modernNavigationBar = 0x7f06034d;

    public static int modernStatusBar = 0x7f06034e;

    public static int modernToolBar = 0x7f06034f;

    public static int onBackground = 0x7f06038a;

    public static int onErrorContainer = 0x7f06038b;

    public static int onPrimary = 0x7f06038c;

    public static int onPrimaryContainer = 0x7f06038d;

    public static int onSecondary = 0x7f06038e;

    public static int onSecondaryContainer = 0x7f06038f;

    public static int onSurface = 0x7f060390;

    public static int onSurfaceVariant = 0x7f060391;

    public static int onTertiary = 0x7f060392;

    public static int onTertiaryContainer = 0x7f060393;

    public static int outline = 0x7f060394;

    public static int outline_original = 0x7f060395;

    public static int primary = 0x7f060397;

    public static int primaryContainer = 0x7f060398;

    public static int secondary = 0x7f0603a3;

    public static int secondaryContainer = 0x7f0603a4;

    public static int seed = 0x7f0603a9;

    public static int surface = 0x7f0603aa;

    public static int surfaceVariant = 0x7f0603ab;

    public static int tertiary = 0x7f0603b2;

    public static int tertiaryContainer = 0x7f0603b3;

    public static int transparent = 0x7f0603b6;

    public static int variant = 0x7f0603c6;

    public static int variant_original = 0x7f0603c7;

    public static int white = 0x7f0603c8;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    public static int banner_height = 0x7f07005c;

    public static int button_corner_radius_large = 0x7f07005f;

    public static int button_corner_radius_medium = 0x7f070060;

    public static int button_corner_radius_small = 0x7f070061;

    public static int button_height_large = 0x7f070062;

    public static int button_height_medium = 0x7f070063;

    public static int button_height_small = 0x7f070064;

    public static int button_min_width_large = 0x7f070065;

    public static int button_min_width_medium = 0x7f070066;

    public static int button_min_width_small = 0x7f070067;

    public static int cat_bottom_sheet_peek_height = 0x7f07006b;

    public static int cell_font_size = 0x7f07006c;

    public static int cell_margin = 0x7f07006d;

    public static int cell_size = 0x7f07006e;

    public static int collapsingToolbarLayoutMediumSize = 0x7f070070;

    public static int default_text_size = 0x7f07007a;

    public static int elevation_high = 0x7f0700ad;

    public static int elevation_low = 0x7f0700ae;

    public static int elevation_medium = 0x7f0700af;

    public static int elevation_micro = 0x7f0700b0;

    public static int elevation_none = 0x7f0700b1;

    public static int elevation_xxhigh = 0x7f0700b2;

    public static int fab_margin = 0x7f0700d6;

    public static int fragment_horizontal_margin = 0x7f0700da;

    public static int fragment_vertical_margin = 0x7f0700db;

    public static int icon_size_large = 0x7f0700e3;

    public static int icon_size_larger = 0x7f0700e4;

    public static int icon_size_medium = 0x7f0700e5;

    public static int icon_size_micro = 0x7f0700e6;

    public static int icon_size_normal = 0x7f0700e7;

    public static int icon_size_small = 0x7f0700e8;

    public static int icon_size_xlarge = 0x7f0700e9;

    public static int icon_size_xxlarge = 0x7f0700ea;

    public static int icon_size_xxxlarge = 0x7f0700eb;

    public static int icon_size_xxxxlarge = 0x7f0700ec;

    public static int line_height = 0x7f0700f0;

    public static int logo_size_large = 0x7f0700f1;

    public static int logo_size_normal = 0x7f0700f2;

    public static int logo_size_small = 0x7f0700f3;

    public static int margin_l = 0x7f070278;

    public static int margin_m = 0x7f070279;

    public static int margin_s = 0x7f07027a;

    public static int margin_xl = 0x7f07027b;

    public static int margin_xs = 0x7f07027c;

    public static int nav_header_height = 0x7f070368;

    public static int nav_header_vertical_spacing = 0x7f070369;

    public static int negative_spacing_large = 0x7f07036a;

    public static int negative_spacing_larger = 0x7f07036b;

    public static int negative_spacing_minimum = 0x7f07036c;

    public static int negative_spacing_normal = 0x7f07036d;

    public static int negative_spacing_normal_large = 0x7f07036e;

    public static int negative_spacing_small = 0x7f07036f;

    public static int negative_spacing_smaller = 0x7f070370;

    public static int negative_spacing_xlarge = 0x7f070371;

    public static int negative_spacing_xxlarge = 0x7f070372;

    public static int negative_spacing_xxxlarge = 0x7f070373;

    public static int spacing_huge = 0x7f07038b;

    public static int spacing_large = 0x7f07038c;

    public static int spacing_larger = 0x7f07038d;

    public static int spacing_minimum = 0x7f07038e;

    public static int spacing_normal = 0x7f07038f;

    public static int spacing_normal_large = 0x7f070390;

    public static int spacing_small = 0x7f070391;

    public static int spacing_smaller = 0x7f070392;

    public static int spacing_xlarge = 0x7f070393;

    public static int spacing_xxlarge = 0x7f070394;

    public static int spacing_xxxlarge = 0x7f070395;

    public static int spacing_xxxxlarge = 0x7f070396;

    public static int text_size_body1 = 0x7f070398;

    public static int text_size_body2 = 0x7f070399;

    public static int text_size_button = 0x7f07039a;

    public static int text_size_caption = 0x7f07039b;

    public static int text_size_h1 = 0x7f07039c;

    public static int text_size_h2 = 0x7f07039d;

    public static int text_size_h3 = 0x7f07039e;

    public static int text_size_h4 = 0x7f07039f;

    public static int text_size_h5 = 0x7f0703a0;

    public static int text_size_h6 = 0x7f0703a1;

    public static int text_size_h7 = 0x7f0703a2;

    public static int text_size_h8 = 0x7f0703a3;

    public static int text_size_large = 0x7f0703a4;

    public static int text_size_medium = 0x7f0703a5;

    public static int text_size_micro = 0x7f0703a6;

    public static int text_size_overline = 0x7f0703a7;

    public static int text_size_small = 0x7f0703a8;

    public static int text_size_subtitle1 = 0x7f0703a9;

    public static int text_size_subtitle2 = 0x7f0703aa;

    public static int text_size_xlarge = 0x7f0703ab;

    public static int text_size_xxlarge = 0x7f0703ac;

    public static int text_size_xxxlarge = 0x7f0703ad;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_round_corners = 0x7f0800ba;

    public static int bg_round_corners_small = 0x7f0800bb;

    public static int bg_seekbar = 0x7f0800bc;

    public static int ic_alerta_ativado = 0x7f080130;

    public static int ic_alerta_desativado = 0x7f080131;

    public static int ic_alerta_solicitar_ativar = 0x7f080132;

    public static int ic_audio_tocando = 0x7f080135;

    public static int ic_compartilhar_imagem = 0x7f08013e;

    public static int ic_compartilhar_texto = 0x7f08013f;

    public static int ic_compartilhar_trocar_imagem = 0x7f080140;

    public static int ic_launcher_background = 0x7f080142;

    public static int ic_launcher_foreground = 0x7f080143;

    public static int ic_player_next = 0x7f08014b;

    public static int ic_player_pause = 0x7f08014c;

    public static int ic_player_play = 0x7f08014d;

    public static int ic_player_previous = 0x7f08014e;

    public static int ic_toast_personalizado = 0x7f080150;

    public static int icone_politica_privacidade = 0x7f080151;

    public static int icone_politica_privacidade_botao = 0x7f080152;

    public static int imagem_bem_vindo = 0x7f080153;

    public static int imagem_logo_app = 0x7f080154;

    public static int media3_notification_pause = 0x7f0801b5;

    public static int media3_notification_play = 0x7f0801b6;

    public static int media3_notification_seek_back = 0x7f0801b7;

    public static int media3_notification_seek_forward = 0x7f0801b8;

    public static int media3_notification_seek_to_next = 0x7f0801b9;

    public static int media3_notification_seek_to_previous = 0x7f0801ba;

    public static int media3_notification_small_icon = 0x7f0801bb;
  }

  public static final class font {
    private font() {}

    public static int source_sans = 0x7f090001;
  }

  public static final class id {
    private id() {}

    public static int adMobRodape = 0x7f0a0049;

    public static int adMobSaida = 0x7f0a004a;

    public static int ad_label_exit_dialog = 0x7f0a004d;

    public static int adsContainer = 0x7f0a0053;

    public static int alertToggle = 0x7f0a0055;

    public static int audioPlayingIcon = 0x7f0a0075;

    public static int backButton = 0x7f0a007b;

    public static int bannersRodape = 0x7f0a0080;

    public static int bookNameNotSelected = 0x7f0a0088;

    public static int bookNameSelected = 0x7f0a0089;

    public static int botao_confirmar_saida = 0x7f0a008a;

    public static int botao_ficar_no_app = 0x7f0a008b;

    public static int box_dialogo = 0x7f0a0091;

    public static int btnAceitar = 0x7f0a0097;

    public static int btnDisable = 0x7f0a0098;

    public static int btnRejeitar = 0x7f0a0099;

    public static int btnSaveSettings = 0x7f0a009a;

    public static int caixaPlayer = 0x7f0a009d;

    public static int caixaPolitica = 0x7f0a009e;

    public static int caixa_dialogo_politica = 0x7f0a009f;

    public static int compartilhar_imagem = 0x7f0a00b6;

    public static int compartilhar_texto = 0x7f0a00b7;

    public static int container_bottom = 0x7f0a00bc;

    public static int container_middle = 0x7f0a00bd;

    public static int conteudoAlertaAtivado = 0x7f0a00c0;

    public static int coordinatorLayout = 0x7f0a00c4;

    public static int currentItemTextView = 0x7f0a00c8;

    public static int dialog_message = 0x7f0a00dc;

    public static int dialogo_politica = 0x7f0a00dd;

    public static int disableButton = 0x7f0a00e0;

    public static int divider = 0x7f0a00e6;

    public static int divisoria = 0x7f0a00e7;

    public static int exitDialogContainer = 0x7f0a0101;

    public static int fragmentContainerView = 0x7f0a0148;

    public static int fragmentoAlertaDiario = 0x7f0a014a;

    public static int fragmentoAudio = 0x7f0a014b;

    public static int fragmentoCompartilhar = 0x7f0a014c;

    public static int fragmentoMenu = 0x7f0a014d;

    public static int ic_cookies = 0x7f0a0161;

    public static int imagem_para_compartilhar = 0x7f0a016c;

    public static int img_logo = 0x7f0a016d;

    public static int ir_doAlertaDiario_paraMenu = 0x7f0a0176;

    public static int ir_doMenu_paraAlertaDiario = 0x7f0a0177;

    public static int ir_doMenu_paraCompartilhar = 0x7f0a0178;

    public static int ir_doMenu_paraPlayer = 0x7f0a0179;

    public static int lay_privacidade = 0x7f0a0180;

    public static int lay_saida = 0x7f0a0181;

    public static int linear_layout_compartilhar = 0x7f0a018a;

    public static int main = 0x7f0a0191;

    public static int message_separator = 0x7f0a01ae;

    public static int mobile_navigation_xml = 0x7f0a01b1;

    public static int nextButton = 0x7f0a01e5;

    public static int notSelectedContainer = 0x7f0a01eb;

    public static int pangleRodape = 0x7f0a0208;

    public static int pangleSaida = 0x7f0a0209;

    public static int playPauseButton = 0x7f0a0215;

    public static int playerButtonsContainer = 0x7f0a0216;

    public static int politica_botao_aceitar = 0x7f0a0217;

    public static int politica_botao_ler = 0x7f0a0218;

    public static int politica_botao_rejeitar = 0x7f0a0219;

    public static int politica_texto_mensagem = 0x7f0a021a;

    public static int preSplashLayout = 0x7f0a021e;

    public static int progressBar = 0x7f0a0223;

    public static int rate_app_button_negative = 0x7f0a0227;

    public static int rate_app_button_neutral = 0x7f0a0228;

    public static int rate_app_button_neutral_row = 0x7f0a0229;

    public static int rate_app_button_positive = 0x7f0a022a;

    public static int rate_app_icon = 0x7f0a022b;

    public static int rate_app_message = 0x7f0a022c;

    public static int rate_app_title = 0x7f0a022d;

    public static int recyclerView = 0x7f0a0230;

    public static int seekBarTextSize = 0x7f0a0252;

    public static int selectedContainer = 0x7f0a0257;

    public static int setButton = 0x7f0a0259;

    public static int spacer_buttons_neutral = 0x7f0a026e;

    public static int spacer_icon_title = 0x7f0a026f;

    public static int spacer_message_separator = 0x7f0a0270;

    public static int spacer_separator_buttons = 0x7f0a0271;

    public static int spacer_separator_message = 0x7f0a0272;

    public static int spacer_title_separator = 0x7f0a0273;

    public static int splashLayoutPosAds = 0x7f0a0277;

    public static int splashLayoutPreAds = 0x7f0a0278;

    public static int texto_para_compartilhar = 0x7f0a02b1;

    public static int timePicker = 0x7f0a02b4;

    public static int title_separator = 0x7f0a02b7;

    public static int topo = 0x7f0a02bc;

    public static int topoAlertaAtivado = 0x7f0a02bd;

    public static int topoAlertaDesativado = 0x7f0a02be;

    public static int trocar_imagem = 0x7f0a02cb;

    public static int view = 0x7f0a02d4;

    public static int webView = 0x7f0a02dd;

    public static int webViewPrivacidade = 0x7f0a02de;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0d001c;

    public static int activity_splash = 0x7f0d001d;

    public static int activity_splash_pos_ads = 0x7f0d001e;

    public static int activity_splash_pre_ads = 0x7f0d001f;

    public static int dialog_rate_app = 0x7f0d0036;

    public static int fragment_alerta_diario = 0x7f0d0042;

    public static int fragment_audio = 0x7f0d0043;

    public static int fragment_compartilhar = 0x7f0d0044;

    public static int fragment_menu = 0x7f0d0045;

    public static int fragment_notification = 0x7f0d0046;

    public static int item_rv_fragment_audio = 0x7f0d004a;

    public static int layout_dialogo_privacidade = 0x7f0d004b;

    public static int layout_dialogo_privacidade_main = 0x7f0d004c;

    public static int layout_dialogo_saida = 0x7f0d004d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_background = 0x7f100001;

    public static int ic_launcher_foreground = 0x7f100002;

    public static int ic_launcher_round = 0x7f100003;
  }

  public static final class navigation {
    private navigation() {}

    public static int mobile_navigation = 0x7f110000;
  }

  public static final class string {
    private string() {}

    public static int alerta_diario_mensagem = 0x7f14001b;

    public static int alerta_diario_titulo = 0x7f14001c;

    public static int app_name = 0x7f14001e;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f14003c;

    public static int compartilhar = 0x7f14004f;

    public static int dialogo_botao_nao_sair = 0x7f140054;

    public static int dialogo_botao_sair = 0x7f140055;

    public static int dialogo_sair_do_app = 0x7f140056;

    public static int fragmento_alerta_diario_ativado = 0x7f1400a5;

    public static int fragmento_alerta_diario_ativar = 0x7f1400a6;

    public static int fragmento_alerta_diario_confirmar = 0x7f1400a7;

    public static int fragmento_alerta_diario_desativado = 0x7f1400a8;

    public static int fragmento_alerta_diario_desativar = 0x7f1400a9;

    public static int fragmento_alerta_diario_titulo_ativado = 0x7f1400aa;

    public static int fragmento_alerta_diario_titulo_desativado = 0x7f1400ab;

    public static int fragmento_compartilhar_imagem = 0x7f1400ac;

    public static int fragmento_compartilhar_texto = 0x7f1400ad;

    public static int gcm_defaultSenderId = 0x7f1400ae;

    public static int google_api_key = 0x7f1400af;

    public static int google_app_id = 0x7f1400b0;

    public static int google_crash_reporting_api_key = 0x7f1400b1;

    public static int google_storage_bucket = 0x7f1400b2;

    public static int id_admob_app_open = 0x7f1400b5;

    public static int id_admob_banner_rodape = 0x7f1400b6;

    public static int id_admob_banner_saida = 0x7f1400b7;

    public static int id_admob_celular_teste_1 = 0x7f1400b8;

    public static int id_admob_celular_teste_2 = 0x7f1400b9;

    public static int id_admob_celular_teste_3 = 0x7f1400ba;

    public static int id_admob_celular_teste_gdpr = 0x7f1400bb;

    public static int id_admob_interstitial_com_video = 0x7f1400bc;

    public static int id_admob_interstitial_sem_video = 0x7f1400bd;

    public static int id_app_admob = 0x7f1400be;

    public static int id_app_pangle = 0x7f1400bf;

    public static int id_pangle_app_open = 0x7f1400c0;

    public static int id_pangle_banner_rodape = 0x7f1400c1;

    public static int id_pangle_banner_saida = 0x7f1400c2;

    public static int id_pangle_interstitial = 0x7f1400c3;

    public static int link_do_aplicativo = 0x7f1400c5;

    public static int link_privacidade_offline = 0x7f1400c6;

    public static int link_privacidade_online = 0x7f1400c7;

    public static int mensagem_cookies_privacidade_resetado = 0x7f1400f4;

    public static int mensagem_erro_ao_abrir_gogle_play = 0x7f1400f5;

    public static int mensagem_somente_gdpr = 0x7f1400f6;

    public static int privacidade_aceitar = 0x7f14014c;

    public static int privacidade_politica = 0x7f14014d;

    public static int privacidade_politica_aceita = 0x7f14014e;

    public static int privacidade_politica_recusada = 0x7f14014f;

    public static int privacidade_recusar = 0x7f140150;

    public static int privacidade_texto = 0x7f140151;

    public static int project_id = 0x7f140152;

    public static int rate_app_button_negative = 0x7f140153;

    public static int rate_app_button_negative_content_description = 0x7f140154;

    public static int rate_app_button_neutral = 0x7f140155;

    public static int rate_app_button_neutral_content_description = 0x7f140156;

    public static int rate_app_button_positive = 0x7f140157;

    public static int rate_app_button_positive_content_description = 0x7f140158;

    public static int rate_app_icon_content_description = 0x7f140159;

    public static int rate_app_message = 0x7f14015a;

    public static int rate_app_message_content_description = 0x7f14015b;

    public static int rate_app_title = 0x7f14015c;

    public static int rate_app_title_content_description = 0x7f14015d;

    public static int stringFormat_nowPlayingItem = 0x7f14016c;

    public static int text_acima_ads_dialogo_saida = 0x7f14016e;

    public static int url_imagem_player_audio = 0x7f1401ea;

    public static int url_local_alimento = 0x7f1401eb;

    public static int url_local_do_menu = 0x7f1401ec;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f15000b;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f170000;

    public static int data_extraction_rules = 0x7f170001;

    public static int gma_ad_services_config = 0x7f170002;

    public static int provider_paths = 0x7f170004;
  }
}
