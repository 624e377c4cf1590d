// Stands in for the renamed copies of ZXing's BarcodeFormat (ActivityRecognitionClient) and MultiFormatWriter
// (ActivityTransitionBuilder): the real classes of com.google.zxing:core.
package o

typealias ActivityRecognitionClient = com.google.zxing.BarcodeFormat
typealias ActivityTransitionBuilder = com.google.zxing.MultiFormatWriter
