package com.garvatro.frames;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int cko_ic_arrow_back = 2131230885;

    public static int cko_ic_caret_right = 2131230886;

    public static int cko_ic_cross_clear = 2131230887;

    public static int cko_ic_cross_close = 2131230888;

    public static int cko_ic_error = 2131230889;

    public static int cko_ic_search = 2131230899;

    private drawable() {
    }
  }

  public static final class string {
    public static int cko_accepted_cards_title = 2132019460;

    public static int cko_add_billing_address = 2132019461;

    public static int cko_base_invalid_card_number_error = 2132019462;

    public static int cko_base_invalid_expiry_date_error = 2132019463;

    public static int cko_base_invalid_past_expiry_date_error = 2132019464;

    public static int cko_billing_address = 2132019465;

    public static int cko_billing_address_info = 2132019466;

    public static int cko_billing_form_button_save = 2132019467;

    public static int cko_billing_form_input_field_address_line_one = 2132019468;

    public static int cko_billing_form_input_field_address_line_one_error = 2132019469;

    public static int cko_billing_form_input_field_address_line_two = 2132019470;

    public static int cko_billing_form_input_field_address_line_two_error = 2132019471;

    public static int cko_billing_form_input_field_city = 2132019472;

    public static int cko_billing_form_input_field_city_error = 2132019473;

    public static int cko_billing_form_input_field_phone_country_error = 2132019474;

    public static int cko_billing_form_input_field_phone_number_error = 2132019475;

    public static int cko_billing_form_input_field_phone_subtitle = 2132019476;

    public static int cko_billing_form_input_field_phone_title = 2132019477;

    public static int cko_billing_form_input_field_post_code_error = 2132019478;

    public static int cko_billing_form_input_field_postcode = 2132019479;

    public static int cko_billing_form_input_field_state = 2132019480;

    public static int cko_billing_form_input_field_state_error = 2132019481;

    public static int cko_card_holder_name_title = 2132019482;

    public static int cko_card_number_title = 2132019483;

    public static int cko_cardholder_name_error = 2132019484;

    public static int cko_content_description_dynamic_image = 2132019485;

    public static int cko_content_description_image = 2132019486;

    public static int cko_country_picker_screen_title = 2132019487;

    public static int cko_cvv_component_error = 2132019488;

    public static int cko_cvv_component_subtitle = 2132019489;

    public static int cko_cvv_component_title = 2132019490;

    public static int cko_edit_billing_address = 2132019491;

    public static int cko_expiry_date_component_placeholder = 2132019492;

    public static int cko_expiry_date_component_subtitle = 2132019493;

    public static int cko_expiry_date_component_title = 2132019494;

    public static int cko_input_field_optional_info = 2132019495;

    public static int cko_pay = 2132019496;

    public static int cko_payment_details_title = 2132019497;

    public static int cko_search_county_placeholder = 2132019498;

    private string() {
    }
  }
}
