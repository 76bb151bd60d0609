/*
 * Holds an advert section's identifier and its list of advert mappings. The Parcel wrapper reads
 * and writes the public fields directly, while the JSON mapper uses the getters and setters.
 */
package pl.dorlelor.live.model.config;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class DfpAdvertSection {

  public List<DfpAdvertMapping> advertMappings;

  public String sectionId;

  public String getSectionId() {
    return sectionId;
  }

  public void setSectionId(String sectionId) {
    this.sectionId = sectionId;
  }

  public List<DfpAdvertMapping> getAdvertMappings() {
    return advertMappings;
  }

  public void setAdvertMappings(List<DfpAdvertMapping> advertMappings) {
    this.advertMappings = advertMappings;
  }
}
