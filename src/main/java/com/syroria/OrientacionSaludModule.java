/*
 * Exposes one bridge method to JavaScript under the name "OrientacionSalud": it RSA-encrypts a
 * message with a public key held in the code and hands the result to another app. The key text is
 * put together from three Base64 pieces and then decoded again into X.509 bytes. splitStringEvery
 * cuts the message into 100-character pieces, and each piece is encrypted on its own. The
 * encrypted list goes as an extra on a fixed package's launch intent; when that package has no
 * launch intent, its store page opens instead.
 */
package com.syroria;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

import javax.crypto.Cipher;

public class OrientacionSaludModule extends ReactContextBaseJavaModule {
     private ReactApplicationContext reactContext;


    public OrientacionSaludModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

   @Override
   public String getName() {
        return "OrientacionSalud";
   }

    public static final String ALGORITHM = "RSA";

    public static byte[] decodeB64(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /**
     * Needs a positive interval and a non-null string. For 250 characters and an interval of 100,
     * ceil(2.5) gives 3 slots: [0,100), then [100,200), then the rest, [200,250). An empty string
     * still yields one empty piece, and 200 characters give exactly two full pieces.
     */
    private static String[] splitStringEvery(String s, int interval) {
      int arrayLength = Math.max(1, (int) Math.ceil(((s.length() / (double)interval))));
      String[] result = new String[arrayLength];

      int j = 0;
      int lastIndex = result.length - 1;
      for (int i = 0; i < lastIndex; i++) {
        result[i] = s.substring(j, j + interval);
        j += interval;
      } //Add the last bit
      result[lastIndex] = s.substring(j);

      return result;
    }

    /**
     * Each piece of the message is encrypted separately. The list keeps the pieces in their order
     * and is both sent to the other app and returned. Key, cipher and launch errors go to
     * errorCallback; key and cipher errors return null before any launch is tried.
     */
    @ReactMethod
    public ArrayList<byte[]> encryptWithKey(String mensaje,Callback successCallback, Callback errorCallback)
                throws UnsupportedEncodingException {
        // The public key is stored in three Base64 parts, each holding part of the Base64 key text
        byte[] data = Base64.decode("TUlHZk1BMEdDU3FHU0liM0RRRUJBUVVBQTRHTkFEQ0JpUUtCZ1FDdDJKWDVEMXFkL3JoemRrUTFTYnJk", Base64.DEFAULT);
        String key = new String(data, "UTF-8");
        byte[] data2 = Base64.decode("V3ZRT1Z1N3R6MmdzU1BrYzhPekZsSE9Cb3lDcGViNHJqQ2RjWEdDY2ZVeGZ5blRkUmhjODlRV1N5L0c0", Base64.DEFAULT);
        String key2 = new String(data2, "UTF-8");
        byte[] data3 = Base64.decode("eS9tVmZZMzIzWWdtcXNUZXNDM1R1SE03c0ZJbHc1NW9HN2o1RGx4R3hzU1JoM2Njd2ljbE9HWVV3RUs2WHI1SHJMRnJKWUtTekNHeHZGV2FQQTM5V0pNN0N3SURBUUFC", Base64.DEFAULT);
        String key3 = new String(data3, "UTF-8");
        key = key + key2 + key3;
        ArrayList<byte[]> resultADD= new ArrayList<byte[]>();
        try {
        for (String s : OrientacionSaludModule.splitStringEvery(mensaje, 100)) {

            // getBytes uses the platform charset, which is UTF-8 on Android, so a 100-character
            // piece can come to more than 100 bytes. doFinal throws if the bytes exceed what the
            // key allows, and that exception lands in the catch below.
            byte [] mac =s.getBytes();
            KeyFactory factory = KeyFactory.getInstance(OrientacionSaludModule.ALGORITHM);

            X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(OrientacionSaludModule.decodeB64(key));
            PublicKey publicKey = factory.generatePublic(pubKeySpec);
            // PKCS#1 padding is random, so the same piece encrypts differently on each call.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encryptedBytes = cipher.doFinal(mac);
            resultADD.add(encryptedBytes);
        }
        } catch (java.security.GeneralSecurityException e) {
            errorCallback.invoke(e.getMessage());
            return null;
        }

// The encrypted list is returned even when nothing starts.
try {
    Intent launchIntent = reactContext.getPackageManager().getLaunchIntentForPackage("colsanitas.hapydesk.hapy.hapy");
    if (launchIntent != null){
      // Needed because the start comes from the application context and not from an activity.
      launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // An ArrayList of byte arrays is Serializable, so it travels as a Serializable extra.
      launchIntent.putExtra("usuarioLogueado",resultADD);
      reactContext.startActivity(launchIntent);
    }else{
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setData(Uri.parse("market://details?id=colsanitas.hapydesk.hapy.hapy"));
      reactContext.startActivity(intent);
    }
    successCallback.invoke();
 } catch (java.lang.Exception e) {
  e.printStackTrace();
  errorCallback.invoke(e.getMessage());
 }

        return resultADD;
     }
}
