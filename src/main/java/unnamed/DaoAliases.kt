package unnamed

// The callers' names for the per-user database's DAOs and manager.
typealias ChatDao = MessageStore
typealias BriefProfileDao = MessageStore
typealias RedPacketReportDao = ReportRelationshipStore
typealias SensitiveWordDao = SensitiveWordStore
typealias DaoProvider = DbManager
