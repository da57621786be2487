-- The network-device vendor table (speed part, SpeedDatabase's Room file), a few rows of the IEEE MA-L registry.
-- The build makes assets/database/my_oui.db from it; the schema and identity hash are SpeedDatabase_Impl's.
CREATE TABLE `device_factory_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `threeByteMac` TEXT, `factory` TEXT);
CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT INTO room_master_table (id,identity_hash) VALUES(42, 'a3f0c5e8d1b24c6f9e7a5d3b1c8f2e40');
INSERT INTO device_factory_entity (threeByteMac, factory) VALUES
  ('000000', 'XEROX CORPORATION'),
  ('00d0ef', 'IGT'),
  ('000393', 'Apple, Inc.'),
  ('3c5ab4', 'Google, Inc.'),
  ('001a11', 'Google, Inc.'),
  ('00e04c', 'REALTEK SEMICONDUCTOR CORP.'),
  ('b827eb', 'Raspberry Pi Foundation'),
  ('0050f2', 'MICROSOFT CORP.');
PRAGMA user_version = 3;
