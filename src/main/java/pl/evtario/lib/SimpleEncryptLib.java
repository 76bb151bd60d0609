package pl.evtario.lib;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Simple encrypt library, it uses PBE algorithm (Password Based Encryption) to encrypt strings with password. Uses device id to encrypt data.
 * Encrypted string can ba saved on SD card, database, SharedPreferences etc.
 * 
 */
public class SimpleEncryptLib {
	
	private static final String SEKRIT = "ENCRYPTION_PASSWORD_PLACEHOLDER";
	
	/**
	 * Encrypts basing on salt based on Device Id.
	 */
	public static String encrypt(Context context, String input) {
		try {
			// A null input is encrypted as zero bytes, so decrypting the result gives an empty
			// string, not null.
			byte[] inputBytes = input != null ? input.getBytes("UTF8") : new byte[0];
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
			SecretKey key = keyFactory.generateSecret(new PBEKeySpec(SEKRIT.toCharArray()));
			
			Cipher pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");
			// Salt is the device id's UTF-8 bytes with 20 iterations, and decrypt must use the
			// same values, so stored text decrypts only where getDeviceId returns the same id.
			pbeCipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(getDeviceId(context).getBytes("UTF8"), 20));
			
			return Base64.encode(pbeCipher.doFinal(inputBytes));
		} catch (Exception e) {
			// Every checked failure, such as an unsupported algorithm or encoding, reaches callers
			// as an unchecked RuntimeException.
			throw new RuntimeException(e);
		}
    }

	/**
	 * Decrypts bases on salt based on Device Id.
	 */
    public static String decrypt(Context context, String input) {
		try {
			byte[] encryptedBytes = input != null ? Base64.decode(input) : new byte[0];
			
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
			SecretKey key = keyFactory.generateSecret(new PBEKeySpec(SEKRIT.toCharArray()));				
				
			Cipher pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");				
			pbeCipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(getDeviceId(context).getBytes("UTF8"), 20));				
				
			// A different salt or corrupted input usually makes doFinal throw, which ends up as
			// the RuntimeException below.
			return new String(pbeCipher.doFinal(encryptedBytes), "UTF8");					
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

	/**
	 * Gets a stable and secret unique identificator of the android device. Used by encrypt/decrypt methods as a salt.
	 */
	private static String getDeviceId(Context context) {
		String id = null;
		// Any exception here, such as a missing phone permission or a null TelephonyManager, is
		// swallowed so the fallback below still applies.
		try {
			id = Settings.Secure.getString(context.getContentResolver(), "android_id");
			if(id == null) {
				final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				id = tm.getDeviceId();				
			}					
		} catch (Exception e) {
		}

		if (id == null) {			
			// All devices with no readable id share this fixed salt.
			id = "fdsiapuhr9832jf9fw8aj98fj";
		}     
		
		return id;
	}	
	
}
