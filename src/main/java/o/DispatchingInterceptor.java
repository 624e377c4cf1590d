package o;

import okhttp3.Interceptor;

import app.security.KeyProvider;

public final class DispatchingInterceptor implements Interceptor {
   @Override
   public final okhttp3.Response intercept(Interceptor.Chain chain) {
      // The selector is fixed, and a null result from dispatch is returned as-is in place of a
      // response.
      return (okhttp3.Response)this.dispatch(83161, chain);
   }

   private Object dispatch(int selector, Object... args) {
      // The selector is reduced by a runtime key; only a remainder of 1 proceeds with the chain.
      switch(selector % (KeyProvider.key() ^ 0x8ee9e2e1)) {
      case 1:
         return ChainHandler.write((Interceptor.Chain)args[0]);
      default:
         return null;
      }
   }
}
