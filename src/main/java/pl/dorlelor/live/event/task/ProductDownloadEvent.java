package pl.dorlelor.live.event.task;

import pl.dorlelor.live.model.Product;
import pl.dorlelor.live.task.util.TaskResult;

/**
 * Will be posted by retrieve product data task when finished
 */
public class ProductDownloadEvent extends AbstractDownloadEvent {


    /**
     * Stored and returned as given, so subscribers share the same product object.
     */
    private final Product product;
    /**
     * Kept with the product so subscribers can tell which request finished.
     */
    private final int productId;

    public ProductDownloadEvent(TaskResult taskResult, Exception exception, int productId, Product product) {
        super(taskResult, exception);
        this.product = product;
        this.productId = productId;
    }

    /**
     * Returns the product information
     *
     * @return listed product
     */
    public Product getProduct() {
        return product;
    }

    /**
     * Returns the id of downloaded product
     *
     * @return integer id
     */
    public int getProductId() {
        return productId;
    }


}
