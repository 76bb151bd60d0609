/*
 * Quiz question stored by Realm under the string primary key xx, with Lombok accessors and
 * Parceler bean-style parceling through those accessors. The answers are held twice: realmAnswers
 * is the Realm-stored list, with a getter only and kept out of parcels, while answers is ignored
 * by Realm and is the list the JSON and parcel code use.
 */
package pl.dorlelor.live.feature.quiz.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.parceler.Parcel;
import org.parceler.Transient;

import pl.dorlelor.live.model.ImageConfig;

@Parcel(Parcel.Serialization.BEAN)
public class Question extends RealmObject {

	@Getter @Setter
	@PrimaryKey
	public String xx;

	@Getter @Setter
	public int position;

	@Getter @Setter
	public String question;

	@Getter @Setter
	public String photoUrl;

	@Getter @Setter
	public ImageConfig imageConfig;

	@Getter
	@Transient
	public RealmList<Answer> realmAnswers;

	@Getter @Setter
	@Ignore
	public List<Answer> answers;

}
