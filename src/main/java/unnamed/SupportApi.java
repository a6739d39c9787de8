package unnamed;

import java.util.List;

/**
 * Queries take their input as a String bound to "input", while the two mutations send a
 * RequestEnvelope instead. Each call completes through the continuation with an ApiResponse.
 */
public interface SupportApi {

    @y41("updates.getTopBannerAnnouncement")
    Object getTopBannerAnnouncement(@Param("input") String input, ua0<? super ApiResponse<Announcement>> continuation);

    @y41("updates.getDashboardAnnouncements")
    Object getDashboardAnnouncements(@Param("input") String input, ua0<? super ApiResponse<List<Announcement>>> continuation);

    @y41("support.getFaqs")
    Object getFaqs(@Param("input") String input, ua0<? super ApiResponse<List<FaqItem>>> continuation);

    @Mutation("support.markFaqHelpful")
    Object markFaqHelpful(@eq RequestEnvelope<FaqVote> request, ua0<? super ApiResponse<DnsResult>> continuation);

    @y41("support.getDepartments")
    Object getDepartments(@Param("input") String input, ua0<? super ApiResponse<List<Department>>> continuation);

    @y41("support.listMyTickets")
    Object listMyTickets(@Param("input") String input, ua0<? super ApiResponse<List<TicketItem>>> continuation);

    @Mutation("support.createTicket")
    Object createTicket(@eq RequestEnvelope<TicketRequest> request, ua0<? super ApiResponse<CreatedTicket>> continuation);
}
