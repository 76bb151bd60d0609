/*
 * Downloads a single product by id and builds a Product from the JSON object. The id is turned
 * into a string for the product URL in the constructor, and getProduct returns null until a run
 * gets a non-null reply.
 */
package pl.dorlelor.live.task;

import org.json.JSONObject;

import pl.dorlelor.live.Configuration;
import pl.dorlelor.live.model.Product;
import pl.evtario.lib.FileDownloader;

public class ProductDownloadTask extends BaseDownloadTask {

    private Product product;
    private final int productId;
    private final Configuration configuration;

    public ProductDownloadTask(int productId, Configuration configuration) {
        super("product:" + productId);
        this.productId = productId;
        this.configuration = configuration;
        url = configuration.getProductUrl(String.valueOf(productId));
    }

    @Override
    public ProductDownloadTask getClone() {
        ProductDownloadTask clone = new ProductDownloadTask(productId, configuration);
        return clone;
    }

    @Override
    protected void doInBackgroundSafe() throws Exception {
        fileDownloader = new FileDownloader(url);
        JSONObject json = fileDownloader.downloadJson();
        // A null download leaves product null instead of throwing, so callers should check
        // getProduct.
        if(json != null) {
	        product = new Product(json);
        }
    }

    public int getProductId() {
        return productId;
    }

    public Product getProduct() {
        return product;
    }

}
