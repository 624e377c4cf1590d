/*
 * Implements the RC4 stream cipher: setKey fills a 256-byte permutation and zeroes both indices,
 * and crypt then XORs input with keystream, continuing where the previous call stopped until
 * setKey is called again.
 */
package o;

public class Rc4Cipher {
   private int indexI;
   private int indexJ;
   private byte[] state;

   public Rc4Cipher() {
      this.state = new byte[256];
   }

   public void crypt(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) {
      for (int n = inputOffset; n < inputOffset + length; ++n) {
         // Sums are masked with & 255, so signed Java bytes act as unsigned: index 255 plus 1
         // wraps to 0.
         this.indexI = this.indexI + 1 & 255;
         byte swap = this.state[this.indexI];
         this.indexJ = this.indexJ + swap & 255;
         byte[] table = this.state;
         table[this.indexI] = table[this.indexJ];
         table[this.indexJ] = swap;
         output[n - inputOffset + outputOffset] = (byte)(input[n] ^ table[table[this.indexI] + swap & 255]);
      }

   }

   public void setKey(byte[] key) {
      this.setKey(key, 0, key.length);
   }

   public void setKey(byte[] key, int offset, int length) {
      for (int n = 0; n < 256; ++n) {
         this.state[n] = (byte) n;
      }

      this.indexI = 0;
      this.indexJ = 0;
      int keyIndex = 0;
      // Key scheduling keeps its own index; the stream indices stay at zero
      int j = 0;

      for (int n = 0; n < 256; ++n) {
         byte[] table = this.state;
         byte current = table[n];
         // keyIndex cycles through the key modulo length; a length of zero throws
         // ArithmeticException at the first modulo.
         j = key[keyIndex + offset] + current + j & 255;
         table[n] = table[j];
         table[j] = current;
         keyIndex = (keyIndex + 1) % length;
      }

   }

   public void transformInPlace(byte[] data) {
      this.crypt(data, 0, data.length, data, 0);
   }
}
