package o;

/**
 * Get and set pairs for a token string and a secret string.
 */
public interface StringStore {

   String getToken();

   void setToken(String token);

   String getSecret();

   void setSecret(String secret);
}
