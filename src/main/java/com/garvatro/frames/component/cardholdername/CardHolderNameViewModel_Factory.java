/*
 * Builds CardHolderNameViewModel instances from four providers: the payment state manager, the
 * mapper from input style to view style, the mapper from input style to input state, and the card
 * holder name component style. The constructor only stores the providers and fetches nothing. get
 * pulls one value from each provider and hands them to newInstance, which calls the view model's
 * constructor. Each get call therefore produces a new view model.
 */
package com.garvatro.frames.component.cardholdername;

import com.garvatro.base.mapper.Mapper;
import com.garvatro.frames.component.base.InputComponentState;
import com.garvatro.frames.screen.manager.PaymentStateManager;
import com.garvatro.frames.style.component.CardHolderNameComponentStyle;
import com.garvatro.frames.style.component.base.InputComponentStyle;
import com.garvatro.frames.style.view.InputComponentViewStyle;

import injection.ObjectProvider;
import o.ObjectWrapper2;

public final class CardHolderNameViewModel_Factory implements ObjectWrapper2<CardHolderNameViewModel> {
  private final ObjectProvider<PaymentStateManager> paymentStateManagerProvider;

  private final ObjectProvider<Mapper<InputComponentStyle, InputComponentViewStyle>> inputComponentStyleMapperProvider;

  private final ObjectProvider<Mapper<InputComponentStyle, InputComponentState>> inputComponentStateMapperProvider;

  private final ObjectProvider<CardHolderNameComponentStyle> styleProvider;

  public CardHolderNameViewModel_Factory(
      ObjectProvider<PaymentStateManager> paymentStateManagerProvider,
      ObjectProvider<Mapper<InputComponentStyle, InputComponentViewStyle>> inputComponentStyleMapperProvider,
      ObjectProvider<Mapper<InputComponentStyle, InputComponentState>> inputComponentStateMapperProvider,
      ObjectProvider<CardHolderNameComponentStyle> styleProvider) {
    this.paymentStateManagerProvider = paymentStateManagerProvider;
    this.inputComponentStyleMapperProvider = inputComponentStyleMapperProvider;
    this.inputComponentStateMapperProvider = inputComponentStateMapperProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public CardHolderNameViewModel get() {
    // Each call reads every provider again, so whatever the providers return at that moment goes
    // into the new view model.
    return newInstance(paymentStateManagerProvider.get(), inputComponentStyleMapperProvider.get(), inputComponentStateMapperProvider.get(), styleProvider.get());
  }

  /**
   * Static entry point matching the constructor, so wiring code can obtain the factory without
   * calling new directly.
   */
  public static CardHolderNameViewModel_Factory create(
      ObjectProvider<PaymentStateManager> paymentStateManagerProvider,
      ObjectProvider<Mapper<InputComponentStyle, InputComponentViewStyle>> inputComponentStyleMapperProvider,
      ObjectProvider<Mapper<InputComponentStyle, InputComponentState>> inputComponentStateMapperProvider,
      ObjectProvider<CardHolderNameComponentStyle> styleProvider) {
    return new CardHolderNameViewModel_Factory(paymentStateManagerProvider, inputComponentStyleMapperProvider, inputComponentStateMapperProvider, styleProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, skipping
   * the providers. get routes through here, so both paths construct the view model the same way.
   */
  public static CardHolderNameViewModel newInstance(PaymentStateManager paymentStateManager,
      Mapper<InputComponentStyle, InputComponentViewStyle> inputComponentStyleMapper,
      Mapper<InputComponentStyle, InputComponentState> inputComponentStateMapper,
      CardHolderNameComponentStyle style) {
    return new CardHolderNameViewModel(paymentStateManager, inputComponentStyleMapper, inputComponentStateMapper, style);
  }
}
