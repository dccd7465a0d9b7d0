// Stands in for a Google Mobile Ads SDK internal (not served): the message builder that
// DefaultSource starts from a default message.
package app.di;

public class MessageBuilder {
    public MessageBuilder(Object defaultInstance) {
    }
}
