-- Schema of the module (H2 in DB2 mode). Each table is created only when missing, so the script
-- runs every time the database opens. The partner systems' records have their own tables here.

-- GTAB: branches of insurance
CREATE TABLE IF NOT EXISTS GTAB_RAMO (
	CRAMO_SEGUR BIGINT NOT NULL PRIMARY KEY,
	RRAMO_SEGUR VARCHAR(60) NOT NULL
);
