/*
 * Parses the header and block layout of a GIF byte stream into an indicatorStyle result, recording
 * frame settings and byte offsets without decoding any pixels. setData resets state and wraps the
 * input; parseHeader then reads the signature, logical screen and optional global color table, and
 * walks extension, image and trailer blocks. readByte, readBlock and readColorTable report trouble
 * by setting current.status to 1 instead of throwing, and each stage checks isError before going
 * on. The block array and blockSize are shared scratch space filled by readBlock.
 */
package o;

import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class errorTextLabelStyle {
   private ByteBuffer rawData;
   /**
    * Result being filled in. reset replaces it with a new instance, so an object returned by an
    * earlier parse is not changed later.
    */
   private indicatorStyle current;
   /**
    * Holds one data sub-block. 256 bytes covers the largest length one unsigned length byte can
    * give, 255.
    */
   private final byte[] block = new byte[256];
   private int blockSize = 0;

   public errorTextLabelStyle setData(ByteBuffer data) {
      this.reset();
      // A read-only view has its own position, so rewinding it below leaves the caller's buffer
      // where it was.
      this.rawData = data.asReadOnlyBuffer();
      ((Buffer) this.rawData).position(0);
      // GIF stores 16-bit fields low byte first, and readShort depends on this order.
      this.rawData.order(ByteOrder.LITTLE_ENDIAN);
      return this;
   }

   public void clear() {
      // After clear, parseHeader throws IllegalStateException until setData is called again.
      this.rawData = null;
      this.current = null;
   }

   private void reset() {
      this.rawData = null;
      Arrays.fill(this.block, (byte)0);
      this.current = new indicatorStyle();
      this.blockSize = 0;
   }

   public indicatorStyle parseHeader() {
      if(this.rawData == null) {
         throw new IllegalStateException("You must call setData() before parseHeader()");
      } else if(this.isError()) {
         return this.current;
      } else {
         this.readHeader();
         if(!this.isError()) {
            this.readContents();
            if(this.current.frameCount < 0) {
               this.current.status = 1;
            }
         }

         return this.current;
      }
   }

   private void readContents() {
      // No real frame limit: reading stops only at the trailer or on an error.
      this.readFrames(Integer.MAX_VALUE);
   }

   private void readFrames(int maxFrames) {
      boolean done = false;

      // Ends at the trailer, on an error, or once frameCount passes maxFrames.
      while(!done && !this.isError() && this.current.frameCount <= maxFrames) {
         int code = this.readByte();
         switch(code) {
         case 33:
            // Extension block: the next byte is the extension label
            code = this.readByte();
            switch(code) {
            // Plain-text (1), comment (254) and unknown labels are passed over by skipping their
            // sub-blocks.
            case 1:
               this.skipBlocks();
               break;
            case 249:
               // A graphic control extension starts a new frame record, so its settings apply to
               // the image that follows.
               this.current.currentFrame = new inputFieldTextStyle();
               this.readGraphicControl();
               break;
            case 254:
               this.skipBlocks();
               break;
            case 255:
               this.readBlock();
               StringBuilder app = new StringBuilder();

               // An application extension's first sub-block holds an 11-byte identifier; only
               // NETSCAPE2.0 is parsed further.
               for(int index = 0; index < 11; ++index) {
                  app.append((char)this.block[index]);
               }

               if(app.toString().equals("NETSCAPE2.0")) {
                  this.readNetscapeExt();
               } else {
                  this.skipBlocks();
               }
               break;
            default:
               this.skipBlocks();
            }
            break;
         case 44:
            // Image descriptor
            if(this.current.currentFrame == null) {
               this.current.currentFrame = new inputFieldTextStyle();
            }

            this.readImage();
            break;
         case 59:
            // Trailer
            done = true;
            break;
         default:
            // Any other introducer byte marks the stream as malformed, which ends the loop.
            this.current.status = 1;
         }
      }

   }

   private void readGraphicControl() {
      // Skips the block-size byte; the trailing readByte skips the block terminator.
      this.readByte();
      int packed = this.readByte();
      // Bits 2–4 hold the disposal method: packed 0x09 gives (0x08)>>2 = 2. A value of 0 becomes
      // 1.
      this.current.currentFrame.disposalMethod = (packed & 28) >> 2;
      if(this.current.currentFrame.disposalMethod == 0) {
         this.current.currentFrame.disposalMethod = 1;
      }

      this.current.currentFrame.transparencyFlag = (packed & 1) != 0;
      int delayValue = this.readShort();
      // Small delays are raised before scaling by 10: 0 or 1 becomes 100, 5 becomes 50.
      if(delayValue < 2) {
         delayValue = 10;
      }

      this.current.currentFrame.delay = delayValue * 10;
      this.current.currentFrame.transparentColorIndex = this.readByte();
      this.readByte();
   }

   private void readImage() {
      this.current.currentFrame.left = this.readShort();
      this.current.currentFrame.top = this.readShort();
      this.current.currentFrame.width = this.readShort();
      this.current.currentFrame.height = this.readShort();
      int packed = this.readByte();
      boolean hasLocalColorTable = (packed & 128) != 0;
      // Bits 0–2 give a size of 2^(n+1): packed 0x82 sets the table flag and gives 2^3 = 8 colors,
      // 24 bytes.
      int localColorTableSize = (int)Math.pow(2.0D, (double)((packed & 7) + 1));
      this.current.currentFrame.interlace = (packed & 64) != 0;
      if(hasLocalColorTable) {
         this.current.currentFrame.localColorTable = this.readColorTable(localColorTableSize);
      } else {
         this.current.currentFrame.localColorTable = null;
      }

      // Records where the image data begins, which skipImageData then steps over.
      this.current.currentFrame.imageDataStart = this.rawData.position();
      this.skipImageData();
      // A frame is counted and stored only if its data was skipped without error.
      if(!this.isError()) {
         indicatorStyle header = this.current;
         ++header.frameCount;
         this.current.frames.add(this.current.currentFrame);
      }
   }

   private void readNetscapeExt() {
      do {
         this.readBlock();
         // A sub-block with id 1 carries a little-endian 16-bit value: bytes 01 05 00 give tag 5.
         if(this.block[0] == 1) {
            int low = this.block[1] & 255;
            int high = this.block[2] & 255;
            this.current.tag = high << 8 | low;
         }
      } while(this.blockSize > 0 && !this.isError());

   }

   private void readHeader() {
      StringBuilder id = new StringBuilder();

      for(int index = 0; index < 6; ++index) {
         id.append((char)this.readByte());
      }

      // Only the first three of the six bytes are checked, so the version is not validated.
      if(!id.toString().startsWith("GIF")) {
         this.current.status = 1;
      } else {
         this.readLogicalScreen();
         if(this.current.hasGlobalColorTable && !this.isError()) {
            this.current.mapping = this.readColorTable(this.current.weight);
            if(this.current.mapping != null) {
               // If the color table read fails, mapping is null and backgroundColor is left as it
               // was.
               this.current.backgroundColor = this.current.mapping[this.current.codeLength];
            }
         }

      }
   }

   private void readLogicalScreen() {
      this.current.screenWidth = this.readShort();
      this.current.screenHeight = this.readShort();
      int packed = this.readByte();
      this.current.hasGlobalColorTable = (packed & 128) != 0;
      // Same 2^(n+1) rule as local tables: packed 0xF7 gives 256 colors.
      this.current.weight = (int)Math.pow(2.0D, (double)((packed & 7) + 1));
      this.current.codeLength = this.readByte();
      this.current.pixelAspectRatio = this.readByte();
   }

   private int[] readColorTable(int colorCount) {
      byte[] rgb = new byte[3 * colorCount];
      int[] table = null;

      try {
         // get(byte[]) throws BufferUnderflowException when fewer than 3 × colorCount bytes
         // remain, so the method returns null.
         this.rawData.get(rgb);
         // Always 256 entries; slots at or past colorCount stay 0.
         table = new int[256];
         int offset = 0;

         for(int index = 0; index < colorCount; ++index) {
            byte red = rgb[offset++];
            byte green = rgb[offset++];
            byte blue = rgb[offset++];
            // Each RGB triple becomes an opaque ARGB value: 0x12, 0x34, 0x56 gives 0xFF123456. The
            // & 255 undoes sign extension.
            int argb = -16777216 | (red & 255) << 16 | (green & 255) << 8 | blue & 255;
            table[index] = argb;
         }
      } catch (BufferUnderflowException e) {
         if(Log.isLoggable("GifHeaderParser", 3)) {
            Log.d("GifHeaderParser", "Format Error Reading Color Table", e);
         }

         this.current.status = 1;
      }

      return table;
   }

   private void skipImageData() {
      // Skips the single byte before the data sub-blocks.
      this.readByte();
      this.skipBlocks();
   }

   private void skipBlocks() {
      int size;
      do {
         // Each sub-block is a length byte followed by that many bytes, and a zero length ends the
         // run. At end of buffer, readByte returns 0 and sets status, which also stops the loop.
         size = this.readByte();
         ByteBuffer data = this.rawData;
         int newPosition = data.position() + size;
         int limit = this.rawData.limit();
         // Clamping keeps position() from throwing when a length runs past the limit.
         newPosition = Math.min(newPosition, limit);
         ((Buffer) data).position(newPosition);
      } while(size > 0);

   }

   private void readBlock() {
      // A blockSize of 0 is the terminator and leaves block unchanged.
      this.blockSize = this.readByte();
      if(this.blockSize > 0) {
         int offset = 0;
         int count = 0;

         try {
            while(offset < this.blockSize) {
               count = this.blockSize - offset;
               this.rawData.get(this.block, offset, count);
               offset += count;
            }
         } catch (Exception e) {
            if(Log.isLoggable("GifHeaderParser", 3)) {
               Log.d("GifHeaderParser", "Error Reading Block n: " + offset + " count: " + count + " blockSize: " + this.blockSize, e);
            }

            this.current.status = 1;
         }

      }
   }

   private int readByte() {
      byte value;
      try {
         value = this.rawData.get();
      } catch (Exception e) {
         this.current.status = 1;
         return 0;
      }

      // Masking makes the result unsigned, from 0 to 255.
      return value & 255;
   }

   private int readShort() {
      return this.rawData.getShort();
   }

   private boolean isError() {
      // Status 0 means no error so far.
      return this.current.status != 0;
   }
}
