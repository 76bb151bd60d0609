/*
 * Downloads the full details of one relation and builds a Relation from them. The constructor
 * picks the URL by whether a section id is given, the run parses the JSON and stamps the relation
 * with its id, and the updateOnly flag is only carried through for callers.
 */
package pl.dorlelor.live.task;

import org.json.JSONObject;

import pl.dorlelor.live.Configuration;
import pl.dorlelor.live.model.Relation;
import pl.evtario.lib.Debug;
import pl.evtario.lib.FileDownloader;

public class RelationDownloadTask extends BaseDownloadTask {

    private final Configuration configuration;
    private final int relationId;
    private final int relationSectionId;
    private final int offset;
    private final boolean updateOnly;
    private Relation relation;

    public RelationDownloadTask(Configuration configuration, int relationId, int relationSectionId, int offset, boolean updateOnly) {
        super("relation:" + relationId);
        this.configuration = configuration;
        this.relationId = relationId;
        this.relationSectionId = relationSectionId;
        this.offset = offset;
	    // A section id of 0 selects the header-based URL, which uses only relationId and ignores
	    // offset.
	    if(relationSectionId != 0) {
            url = configuration.getEventDetailsUrl(relationSectionId, relationId, offset);
        } else {
		    url = configuration.getEventDetailsByHeaderUrl(relationId);
	    }
	    Debug.debug("Request load full relation " + relationSectionId + "/" + relationId + " from url " + url);
        // updateOnly plays no part in the download; it is kept for isUpdateOnly and passed on by
        // getClone.
        this.updateOnly = updateOnly;
    }

    @Override
    public RelationDownloadTask getClone() {
        RelationDownloadTask drt = new RelationDownloadTask(configuration, relationId, relationSectionId, offset, updateOnly);
        return drt;
    }

    @Override
    protected void doInBackgroundSafe() throws Exception {
        fileDownloader = new FileDownloader(url);
        JSONObject jsonRelation = fileDownloader.downloadJson();
        if (jsonRelation != null) {
            relation = new Relation(jsonRelation);
	        // The header index is set to relationId whichever URL was used, so the Relation
	        // carries the id it was requested with.
	        relation.setHeaderIndex(relationId);
        }
    }

    public int getRelationId() {
        return relationId;
    }

    public int getRelationSectionId() {
        return relationSectionId;
    }

    public Relation getRelation() {
        return relation;
    }

    public boolean isUpdateOnly() {
        return updateOnly;
    }

}
