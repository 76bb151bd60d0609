/*
 * Tracks location from GPS and network providers at once and remembers the last fix from each. Two
 * private listeners receive provider callbacks, update the stored fixes and the gpsAvailable flag,
 * and pass every callback on to the one listener set by setLocationListener. getLastBestLocation
 * picks GPS while it is marked available and has a fix, and falls back to the network fix
 * otherwise. A shared instance is kept in a static field, made again by getCurrent after close
 * clears it.
 */
package pl.evtario.lib;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

/**
 * <pre>
 * This class uses both sources of users location depending on their availability and gps signal status.
 * 
 * DoubleLocationManager locationManager = DoubleLocationManager.getCurrent();
 * locationManager.setLocationListener(locationListener);
 * locationManager.startGPSLocating(context);
 * locationManager.startNetworkLocating(context);
 * ...
 * locationManager.stopGPSLocating();
 * locationManager.stopNetworkLocating();
 * 
 * Remember to stop locating when it is no longer needed to not waste user's battery.
 * </pre>
 */
public class DoubleLocationManager {
	
	/** current location manager if any */
	private static DoubleLocationManager current = new DoubleLocationManager();

	/** locationListener */
	private LocationListener locationListener;
	
	/**
	 * Written by the provider callbacks and read by getLastBestLocation; protected, so subclasses
	 * and this package can reach them.
	 */
	protected Location lastGpsLocation = null;
	protected Location lastNetworkLocation = null;
	protected boolean gpsAvailable = false;
	private LocationManager gpsLocationManager;
	private LocationManager networkLocationManager;
	
	/**
	 * Empty constructor.
	 */
	public DoubleLocationManager() {
	}

	public void startGPSLocating(Context context) {
		gpsLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// Minimum time and distance of 0 ask for updates as often as the provider gives them. The
		// start and stop methods share the same listener object, so stop removes exactly what
		// start registered.
		gpsLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, gpsLinstener);
	}

	public void stopGPSLocating() {
		// The null check lets stop run safely even if start was never called.
		if (gpsLocationManager != null) {
			gpsLocationManager.removeUpdates(gpsLinstener);
		}
	}			
	
	public void startNetworkLocating(Context context) {
		networkLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		networkLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, networkLinstener);
	}

	public void stopNetworkLocating() {
		if (networkLocationManager != null) {
			networkLocationManager.removeUpdates(networkLinstener);
		}
	}						
	
	private LocationListener gpsLinstener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			Debug.info("Location provider gps: Location changed");
			lastGpsLocation = location;
			gpsAvailable = true;
			// The forwarders call locationListener without a null check, so setLocationListener
			// must come before starting either provider.
			locationListener.onLocationChanged(location);
		}
		@Override
		public void onProviderDisabled(String provider) {
			Debug.info(provider + " provider disabled.");
			gpsAvailable = false;
			locationListener.onProviderDisabled(provider);
		}
		@Override
		public void onProviderEnabled(String provider) {
			Debug.info(provider + " provider enabled.");
			locationListener.onProviderEnabled(provider);
		}
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			Debug.info(provider + " status: " + provider + " = " + status);
			// Any status other than AVAILABLE, temporary or permanent, marks GPS unavailable until
			// the next fix or AVAILABLE status.
			if (status == LocationProvider.AVAILABLE) {
				gpsAvailable = true;
			} else {
				gpsAvailable = false;
			}
			locationListener.onStatusChanged(provider, status, extras);
		}
	};
	
	private LocationListener networkLinstener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			Debug.info("Location provider network: Location changed");				
			// Network callbacks never change gpsAvailable; only GPS events switch the choice made
			// in getLastBestLocation.
			lastNetworkLocation = location;
			locationListener.onLocationChanged(location);
		}
		@Override
		public void onProviderDisabled(String provider) {
			Debug.info(provider + " provider disabled.");
			locationListener.onProviderDisabled(provider);
		}
		@Override
		public void onProviderEnabled(String provider) {
			Debug.info(provider + " provider enabled.");
			locationListener.onProviderEnabled(provider);
		}
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			Debug.info(provider + " status: " + provider + " = " + status);
			locationListener.onStatusChanged(provider, status, extras);
		}
	};

	public Location getLastBestLocation() {
		Location bestLocation;
		// Returns null when GPS is unusable and no network fix has arrived yet. Example: GPS
		// reports TEMPORARILY_UNAVAILABLE after a fix, so the older network fix is returned even
		// though a GPS fix exists.
		if (!gpsAvailable || lastGpsLocation == null) {
			Debug.info("DoubleLocationManager: using network position");
			bestLocation = lastNetworkLocation;
		} else {
			Debug.info("DoubleLocationManager: using GPS position");
			bestLocation = lastGpsLocation;
		} 
		return bestLocation;
	}

	public static DoubleLocationManager getCurrent() {
		// Rebuilds the shared instance after close; the new one has no listener and no stored
		// fixes.
		if (current == null) {
			current = new DoubleLocationManager();
		}
		return current;
	}

	/**
	 * Stops locating on the current instance and drops it.
	 */
	public void close() {
		Debug.info("Closing GPS module.");
		// Works on the static shared instance, not necessarily on this object, then clears it so
		// the next getCurrent creates a fresh one.
		if (current != null) {
			current.stopGPSLocating();
			current.stopNetworkLocating();
			current = null;
		}
	}

	/**
	 * Replaces any earlier listener; only one receiver gets the forwarded callbacks.
	 */
	public void setLocationListener(LocationListener locationListener) {
		this.locationListener = locationListener;
	}

	

}
