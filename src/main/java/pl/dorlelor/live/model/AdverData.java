/*
 * Serializable holder for an advert's link, image URL and pixel URL, set once in the constructor
 * and only read afterwards.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;

public class AdverData implements Serializable {
	private String href;
	private String imageUrl;
	private String pixelUrl;

	public AdverData(String href, String imageUrl, String pixelUrl) {
		this.href = href;
		this.imageUrl = imageUrl;
		this.pixelUrl = pixelUrl;
	}

	public String getHref() {
		return href;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getPixelUrl() {
		return pixelUrl;
	}

}
