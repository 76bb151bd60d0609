/*
 * Plain holder for a response with six string fields, annotated for Parceler. Every field is
 * public and starts as null. The JSON mapper fills and reads it through the accessors, while the
 * Parcel wrapper reads and writes the fields directly.
 */
package pl.dorlelor.live.model;

import org.parceler.Parcel;

@Parcel
public class CommentsApiResponse {



    /**
     * The Parcel wrapper uses these public fields by name, so renaming one touches that wrapper as
     * well as the accessors and the JSON keys.
     */
    public String sendCode;
    public String sendMessage;
    public String postDate;
    public String postId;
    public String externalAccessToken;
    public String sessionId;




    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }

    public String getSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(String sendMessage) {
        this.sendMessage = sendMessage;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getExternalAccessToken() {
        return externalAccessToken;
    }

    public void setExternalAccessToken(String externalAccessToken) {
        this.externalAccessToken = externalAccessToken;
    }
}
